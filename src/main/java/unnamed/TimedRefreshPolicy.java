/*
 * Chooses how a request is refreshed. create returns a direct refresh for non-cache targets and
 * for memory-cache requests, and otherwise a timed refresh with the fixed duration. Equality and
 * hashing depend only on that duration.
 */
package unnamed;

public final class TimedRefreshPolicy implements RefreshPolicy {
    public final int durationMillis;

    public TimedRefreshPolicy(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected at construction.
        if (durationMillis <= 0) {
            MultiFunction.throwIllegalArgumentMessage("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final RefreshHandler create(RequestContext requestContext, RequestTarget requestTarget) {
        if (!(requestTarget instanceof CacheRequest)) {
            return new DirectRefresh(requestContext, requestTarget);
        }
        return (((CacheRequest) requestTarget).cacheMode == CacheMode.MEMORY_CACHE) 
                ? new DirectRefresh(requestContext, requestTarget) 
                : new TimedRefresh(requestContext, requestTarget, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof TimedRefreshPolicy && this.durationMillis == ((TimedRefreshPolicy) obj).durationMillis);
    }

    @Override
    public final int hashCode() {
        // Derived from durationMillis alone, matching equals; for example, 1000 hashes to 31000 +
        // 1237 = 32237.
        return (31 * this.durationMillis) + 1237;
    }
}
