/*
 * Suspended-call state for AuthRepository.refreshSession, so the repository can resume the call
 * and return its outcome wrapped in a Result.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final AuthRepository this$0;

   public ResultContinuation(AuthRepository repository, Continuation2 continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this state as resumed, so refreshSession reuses it instead of starting
      // again.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.refreshSession(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         // A finished outcome is wrapped in Result; the suspended marker goes back unwrapped so
         // the caller keeps waiting.
         return new Result(outcome);
      }
   }
}
