package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class HttpRetryPolicy extends LoadErrorPolicy {

    public HttpRetryPolicy() {
        super(6);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        return 6;
    }


    @Override
    public final long getRetryDelayMs(LoadFailure info) {
        IOException ioException = (IOException) info.exception;
        for (Throwable cause = ioException; cause != null; cause = cause.getCause()) {
            if (cause instanceof NetworkTimeoutException || cause instanceof FileNotFoundException || cause instanceof UnknownHostException2 || cause instanceof ParserFailureException) {

                return -9223372036854775807L;
            } else if (cause instanceof BaseException2) {
                BaseException2 baseException2 = (BaseException2) cause;
                if (baseException2.code == 2008) {
                    return -9223372036854775807L;
                }
            } else if (cause instanceof HttpResponseException) {
                int statusCode = ((HttpResponseException) cause).statusCode;
                if (statusCode == 401 || statusCode == 410 || statusCode == 403 || statusCode == 404) {

                    return -9223372036854775807L;
                }
            }
        }
        int errorCount = info.errorCount;
        int attempts = errorCount < 1 ? 1 : errorCount;
        long delayMs = attempts * 1000L;
        if (delayMs > 8000) {
            return 8000;
        }
        return delayMs;
    }
}
