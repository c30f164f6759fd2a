/*
 * Pushes a state built from the request into the owner's dispatcher. In mode 0 it also sets the
 * result sink's timeline: the request's own timeline when its commands contain 17, and
 * Timeline.EMPTY otherwise. Any mode other than 0 updates only the state.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final int mode;
    public final ResultDispatcher owner;
    public final RequestModel request;

    public DeferredTaskRunnable(ResultDispatcher resultDispatcher, RequestModel requestModel, int i) {
        this.mode = i;
        this.owner = resultDispatcher;
        this.request = requestModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        final RequestModel requestModel = this.request;
        final ResultDispatcher resultDispatcher = this.owner;
        switch (i) {
            case 0:
                // The state is set before the timeline in mode 0, so the sink's timeline changes
                // after the dispatcher already holds the new state.
                resultDispatcher.dispatcher.setState(resultDispatcher.buildState(requestModel));
                if (requestModel.getCommands().contains(17)) {
                    resultDispatcher.resultSink.setTimeline(requestModel.getTimeline());
                    return;
                } else {
                    resultDispatcher.resultSink.setTimeline(Timeline.EMPTY);
                    return;
                }
            default:
                resultDispatcher.dispatcher.setState(resultDispatcher.buildState(requestModel));
                return;
        }
    }
}
