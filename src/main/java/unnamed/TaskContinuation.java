/*
 * Resumes a SuspendTask: invokeSuspend stores the value it was resumed with, sets the top bit of
 * label, and calls task.execute again with a null first argument and this continuation.
 */
package unnamed;

public final class TaskContinuation extends BaseContinuation {
    public TaskState state;
    public TaskResult pending;
    public Object result;
    public int label;
    public final SuspendTask task;

    public TaskContinuation(SuspendTask task, BaseContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return task.execute(null, this);
    }
}
