/*
 * Defines a zero default index; class loading also constructs a ValueHolder.
 */
package unnamed;

public abstract class AppConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ValueHolder(0);
    }
}
