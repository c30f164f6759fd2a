/*
 * Abstract base that hands null to its StubBase parent and exposes a default flags constant equal
 * to zero.
 */
package unnamed;

public abstract class BaseFragmentDelegate extends StubBase implements FragmentHooks {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseFragmentDelegate() {
      super(null);
   }
}
