/*
 * Continuation that resumes a suspended behavior.animateDecay call.
 */
package unnamed;

public final class SuspendInvokeContinuation extends AbstractDisposable {

   public ActionCallback flow;
   public Object result;
   public int label;
   public final ScrollFlingBehavior behavior;


   public SuspendInvokeContinuation(ScrollFlingBehavior behavior, AbstractDisposable completion) {
      super(completion);
      this.behavior = behavior;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the value and sets label's sign bit, then re-enters animateDecay with null and
      // zero arguments and itself as the continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.behavior.animateDecay(null, 0.0F, null, this);
   }
}
