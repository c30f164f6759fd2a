/*
 * Receives a stream handle's start, progress, cancel and error events; onError returns a
 * RetryDecision for the given attempt.
 */
package unnamed;

import java.io.IOException;

public interface StreamCallback {
   RetryDecision onError(StreamHandle handle, IOException error, int attempt);

   void onCancel(StreamHandle handle, boolean released);

   void onStart(StreamHandle handle);

   void onProgress(StreamHandle handle, long position, int count);
}
