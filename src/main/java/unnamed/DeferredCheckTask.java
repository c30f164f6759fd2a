/*
 * Runs a deferred command for a session controller, but only while the service's checker still
 * reports that controller as connected; a disconnected controller gets no result at all. When
 * filter is non-null it decides permission; otherwise the integer flags do. A denied command sends
 * ErrorResult(-4) through MediaService.sendResult and stops. An allowed one goes to handler.handle
 * with the callback, the controller and the request code.
 */
package unnamed;

public final class DeferredCheckTask implements Runnable {
    public final int flags;
    public final ResultHandler handler;
    public final SessionController request;
    public final int requestCode;
    public final MediaService service;
    public final MediaFilter filter;
    public final MediaSessionImpl callback;

    public DeferredCheckTask(MediaService mediaService, SessionController sessionController, MediaFilter mediaFilter, MediaSessionImpl mediaSessionImpl, int i, int i2, ResultHandler resultHandler) {
        this.service = mediaService;
        this.request = sessionController;
        this.filter = mediaFilter;
        this.callback = mediaSessionImpl;
        this.requestCode = i;
        this.flags = i2;
        this.handler = resultHandler;
    }

    @Override
    public final void run() {
        JsScope jsScope = this.service.checker;
        SessionController sessionController = this.request;
        if (jsScope.isConnected(sessionController)) {
            MediaFilter mediaFilter = this.filter;
            MediaSessionImpl mediaSessionImpl = this.callback;
            int i = this.requestCode;
            // Reply with error code -4 when the command is not permitted
            if (mediaFilter != null) {
                // The filter check replaces the flags check; only one of the two is ever
                // consulted.
                if (!jsScope.isCommandAvailable(sessionController, mediaFilter)) {
                    MediaService.sendResult(mediaSessionImpl, sessionController, i, new ErrorResult(-4));
                    return;
                }
            } else if (!jsScope.isCommandCodeAvailable(sessionController, this.flags)) {
                MediaService.sendResult(mediaSessionImpl, sessionController, i, new ErrorResult(-4));
                return;
            }
            // The handler runs only after the connection check and the permission check have both
            // passed.
            this.handler.handle(mediaSessionImpl, sessionController, i);
        }
    }
}
