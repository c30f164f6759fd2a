/*
 * Carries the state of a suspended OfflineDownloadBundle.prefetchArtwork call and re-enters that
 * method when resumed.
 */
package unnamed;

public final class ArtworkContinuation extends AbstractDisposable {
    public int label;
    public Object result;
    public String url;
    public final OfflineDownloadBundle bundle;

    public ArtworkContinuation(OfflineDownloadBundle downloadBundle, AbstractDisposable completion) {
        super(completion);
        this.bundle = downloadBundle;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering with null for the first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.bundle.prefetchArtwork(null, null, this);
    }
}
