/*
 * Matches one fixed character, either directly through matches or through apply, which unboxes its
 * argument as a Character and so throws on null or any other type.
 */
package unnamed;

public final class CharIs implements ObjectPredicate {
    public final char match;

    public CharIs(char match) {
        this.match = match;
    }

    public final boolean matches(char c) {
        return c == match;
    }

    @Override
    public final boolean apply(Object o) {
        return matches((Character) o);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        // builds a \\uXXXX escape of the matched character
        char[] escaped = new char[6];
        int i = 0;
        escaped[0] = '\\';
        escaped[1] = 'u';
        escaped[2] = '\0';
        escaped[3] = '\0';
        escaped[4] = '\0';
        escaped[5] = '\0';
        char remaining = match;
        for (; i < 4; i++) {
            escaped[5 - i] = "0123456789ABCDEF".charAt(remaining & 0xf);
            remaining >>= 4;
        }
        return builder.append(String.copyValueOf(escaped)).append("')").toString();
    }
}
