/*
 * Layout node that hands measuring to a stored three-argument block and hands intrinsic size
 * queries to CoroutineContextOps, passing itself along each time. measureBlock must be set before
 * measure runs. The block receives the request, the child and the wrapped constraints, and must
 * return a MeasureOutcome.
 */
package unnamed;

public final class MeasureBlockNode extends TitleBase implements ModifierHooks {
   public ComposeLambda3 measureBlock;

   @Override
   public final int minIntrinsicHeight(MeasureScope2 scope, LayoutChild child, int width) {
      return CoroutineContextOps.minIntrinsicHeight(this, scope, child, width);
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope2 scope, LayoutChild child, int height) {
      return CoroutineContextOps.minIntrinsicWidth(this, scope, child, height);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureScope2 scope, LayoutChild child, int height) {
      return CoroutineContextOps.maxIntrinsicWidth(this, scope, child, height);
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope2 scope, LayoutChild child, int width) {
      return CoroutineContextOps.maxIntrinsicHeight(this, scope, child, width);
   }

   @Override
   public final MeasureOutcome measure(MeasureRequest request, LayoutChild child, long packedConstraints) {
      // The packed constraints long is wrapped in a MeasurePayload before the call. A null
      // measureBlock throws NullPointerException, and a result of any other type throws
      // ClassCastException.
      return (MeasureOutcome)this.measureBlock.invoke(request, child, new MeasurePayload(packedConstraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
   }
}
