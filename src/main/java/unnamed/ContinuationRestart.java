/*
 * Continuation that re-enters host.resume when its suspended call completes.
 */
package unnamed;

public final class ContinuationRestart extends AbstractDisposable {

   public Object[] args;
   public int count;
   public int index;
   public int label;
   public PendingChannel receiver;
   public Object result;
   public final ContinuationHost host;


   public ContinuationRestart(ContinuationHost host, AbstractDisposable completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the value and sets label's sign bit (1 becomes Integer.MIN_VALUE | 1) before
      // re-entering with this object and a null first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.resume(null, this);
   }
}
