package unnamed;

/**
 * Continuation for a suspending call of {@link SuspendingTask}; the sign bit of {@code label}
 * marks that the call is being resumed.
 */
public final class SuspendStateMachine2 extends BaseContinuation {
   public int label;
   public Object result;
   public final SuspendingTask suspendFunction;
   public SuspendingTask savedTask;
   public TaskItem savedItem;
   public boolean savedFlag;

   public SuspendStateMachine2(SuspendingTask suspendFunction, BaseContinuation completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells execute that this call is a resumption, not a first entry. result holds
      // the value it resumes with.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.execute(null, this);
   }
}
