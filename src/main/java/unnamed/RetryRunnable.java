package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.UpdateService;

/**
 * A retry of the update download that UpdateService.scheduleRetry posts after its back-off delay:
 * starts the download of the same URL again.
 */
public final class RetryRunnable implements Runnable {
    public final UpdateService service;
    public final String url;

    public RetryRunnable(UpdateService service, String url) {
        this.service = service;
        this.url = url;
    }

    @Override
    public void run() {
        service.startDownload(url);
    }
}
