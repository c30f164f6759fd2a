/*
 * Continuation that resumes a suspended setPlaylistPublic call on service.
 */
package unnamed;

public final class CoroutineRestartImpl extends AbstractDisposable {

   public Object result;
   public int label;
   public final PlaylistService service;


   public CoroutineRestartImpl(PlaylistService service, AbstractDisposable completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The COROUTINE_SUSPENDED marker is returned unchanged; any other outcome is wrapped in a
      // Result before returning.
      Object outcome = this.service.setPlaylistPublic(null, false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:new Result(outcome);
   }
}
