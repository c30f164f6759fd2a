/*
 * Starts a ServiceCoroutine on the host's coroutine scope when the host is attached, has no active
 * job and has a DetailCollector under WrappedKeys.KEY. The new job is stored on the host.
 */
package unnamed;

public final class ToolbarRequester {
    public RetryViewModel host;

    public final void requestUpdate() {
        RetryViewModel retryViewModel = this.host;
        String str = "ToolbarRequester is not initialized.";
        // With no host set, it reports an illegal state instead of returning.
        if (retryViewModel != null) {
            if (retryViewModel.attached) {
                GeneratedFile generatedFile = retryViewModel.job;
                if (generatedFile == null || !generatedFile.isActive()) {
                    DetailCollector detailCollector = (DetailCollector) DoubleBits.get(retryViewModel, WrappedKeys.KEY);
                    if (detailCollector != null) {
                        retryViewModel.job = CoreUtils.launch(retryViewModel.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ServiceCoroutine(retryViewModel, detailCollector, null, 12), 1);
                    }
                }
            }
            return;
        }
        Failures.illegalState(str);
        IllegalStateChecker.fail();
    }
}
