package unnamed;

import j$.util.Objects;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object input;
    public final Object owner;

    /**
     * Fixes kind at 2 and uses the queue itself as owner. requireNonNull rejects a null queue at
     * construction.
     */
    public TaskCallable(UploadQueue queue, UploadRequest request) {
        this.kind = 2;
        this.input = request;
        Objects.requireNonNull(queue);
        this.owner = queue;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.input;
        switch (i) {
            case 0:
                {
                    // Kinds 0 and 1 reach the queue through the UploadTask owner and call
                    // checkOpen before touching the store.
                    UploadQueue uploadQueue = ((UploadTask) obj).queue;
                    uploadQueue.checkOpen();
                    UploadStore store = uploadQueue.store;
                    UploadQueue.requireStore(store);
                    return store.get((String) obj2);
                }
            case 1:
                {
                    UploadQueue uploadQueue2 = ((UploadTask) obj).queue;
                    uploadQueue2.checkOpen();
                    UploadRequest request = (UploadRequest) obj2;
                    return new UploadResult(uploadQueue2.resolve(request.id));
                }
            default:
                {
                    UploadRequest request = (UploadRequest) obj2;
                    String id = request.id;
                    // The request id must pass checkNotEmpty before any consent lookup.
                    ResultUtils.checkNotEmpty(id);
                    UploadQueue queue = (UploadQueue) obj;
                    ConsentSettings consent = queue.consent(id);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // Two consents must both allow analytics storage: the one stored for the id
                    // and the one parsed from the request source with 100. Otherwise a warning is
                    // logged and null is returned.
                    if (consent.allows(consentType) && ConsentSettings.parse(100, request.source).allows(consentType)) {
                        instanceId = queue.instanceIdFor(request).getId();
                    } else {
                        queue.logger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
        }
    }

    /**
     * For kinds 0 and 1, owner must be an UploadTask. Kind 2 casts owner to UploadQueue, so it
     * uses the other constructor.
     */
    public TaskCallable(UploadTask task, Object input, int kind) {
        this.kind = kind;
        this.input = input;
        this.owner = task;
    }
}
