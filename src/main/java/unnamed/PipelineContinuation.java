/*
 * Suspended-call state for ListUtils.awaitSelectionChangeSafe, holding its saved locals, resume
 * label and last result between suspensions.
 */
package unnamed;

public final class PipelineContinuation extends Continuation2 {
   public BooleanRef L$fruitSelected;
   public LayoutDensityScope L$leafOffset;
   public SelectionState L$sampleTransformation;
   public int label;
   public Object result;

   public PipelineContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this state as resumed, so the callee reuses it rather than starting
      // again.
      this.label |= Integer.MIN_VALUE;
      return ListUtils.awaitSelectionChangeSafe(null, null, null, null, this);
   }
}
