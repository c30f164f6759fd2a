/*
 * Interface only: implementations receive events, timed spans and bundles, plus start, reset,
 * flush and shutdown calls.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsSink {
   void flush();

   void logBundle(Bundle bundle);

   void recordEvent(int first, int second, int third, long timestamp);

   void recordSpan(int index, SpanDetails details, long timestamp, int flags);

   void reset();

   void shutdown();

   void start();
}
