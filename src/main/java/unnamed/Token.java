/*
 * Wraps one token string and precomputes zero in base 36 as ZERO_BASE36.
 */
package unnamed;

public final class Token {
    public static final String ZERO_BASE36;
    public final String text;

    static {
        String str = EmptyStrings.EMPTY;
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public Token(String token) {
        this.text = token;
    }
}
