/*
 * Load error policy for media3 that keeps a minimum retry count of 6. The delay method walks the
 * exception's cause chain and returns C.TIME_UNSET, which tells the loader not to retry, for
 * certain errors. Otherwise it waits one second per error, capped at eight seconds.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class HttpRetryPolicy extends DefaultLoadErrorHandlingPolicy {

    public HttpRetryPolicy() {
        super(6);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        return 6;
    }


    @Override
    public final long getRetryDelayMsFor(LoadErrorInfo info) {
        IOException ioException = (IOException) info.exception;
        // The whole cause chain is checked. A response code error with any other status, such as
        // 500, does not return and moves on to the next cause.
        for (Throwable cause = ioException; cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.CleartextNotPermittedException || cause instanceof FileNotFoundException || cause instanceof Loader.UnexpectedLoaderException || cause instanceof ParserException) {

                return -9223372036854775807L;
            } else if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                int statusCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                if (statusCode == 401 || statusCode == 410 || statusCode == 403 || statusCode == 404) {

                    return -9223372036854775807L;
                }
            } else if (cause instanceof DataSourceException) {
                DataSourceException baseException2 = (DataSourceException) cause;
                // A DataSourceException with reason 2008 also stops retries.
                if (baseException2.reason == 2008) {
                    return -9223372036854775807L;
                }
            }
        }
        int errorCount = info.errorCount;
        // An error count below 1 is treated as 1, so the first delay is 1000 ms; a count of 3
        // gives 3000 ms.
        int attempts = errorCount < 1 ? 1 : errorCount;
        long delayMs = attempts * 1000L;
        // Counts of 9 and up would exceed 8000 ms and are clamped to 8000.
        if (delayMs > 8000) {
            return 8000;
        }
        return delayMs;
    }
}
