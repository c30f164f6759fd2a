/*
 * Final subclass of MathUtils that adds nothing except one shared INSTANCE.
 */
package unnamed;

public final class DefaultMathUtils extends MathUtils {
  public static final DefaultMathUtils INSTANCE = new DefaultMathUtils();
}
