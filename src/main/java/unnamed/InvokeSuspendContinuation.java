/*
 * Continuation for a suspending call handled by SuspendHelpers.run. It holds the resumed result
 * and the call's saved locals, and re-enters run with itself on resumption.
 */
package unnamed;

public final class InvokeSuspendContinuation extends AbstractDisposable {
   public Object result;
   public int labelBits;
   public RequestHolder scope;
   public SourceState sourceState;
   public ActionCallback block;
   public StateHolder stateHolder;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of the label marks this as a resumption, so run continues from the
      // saved state instead of starting a new call.
      this.labelBits |= 0x80000000;
      return SuspendHelpers.run(null, null, 0L, null, this);
   }

   public InvokeSuspendContinuation(ValueHolder2 completion) {
      super(completion);
   }
}
