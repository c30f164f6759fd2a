/*
 * Creates one static ub1 at class load, from 0 and a new sd3(6).
 */
package unnamed;

abstract public class DefaultStyles {
   public static final ub1 sharedBuilder;

   static {
      final sd3 defaultFactory = new sd3(6);

      sharedBuilder = new ub1(0, defaultFactory);
   }
}
