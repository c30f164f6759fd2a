/*
 * Value holder for one session, with final fields for two session ids, an index, an event
 * timestamp, a collection status, an installation id and a token. Its equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // getClass throws NullPointerException on null before any field is set. Only these three
        // strings are checked here.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SessionInfo) {
            SessionInfo that = (SessionInfo)other;
            // Two records are equal only when all seven fields match. Strings go through areEqual,
            // while the status and installation id use their own equals.
            if (ObjectsUtil.areEqual(this.sessionId, that.sessionId) && ObjectsUtil.areEqual(this.firstSessionId, that.firstSessionId) && this.sessionIndex == that.sessionIndex && this.eventTimestampUs == that.eventTimestampUs && this.dataCollectionStatus.equals(that.dataCollectionStatus) && this.firebaseInstallationId.equals(that.firebaseInstallationId) && ObjectsUtil.areEqual(this.firebaseAuthenticationToken, that.firebaseAuthenticationToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the multiplier 31, starting from sessionId
        // times 31, so records that are equal give equal hashes.
        int n = ErrorLogger.hashWith(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        n += this.sessionIndex;
        n *= 31;
        final long timestamp = this.eventTimestampUs;
        // The timestamp is folded by XORing its halves; for example, 0x0000000200000001 gives 3.
        // The status hash is added next, then the installation id, and the token's hash is added
        // last without a final multiply.
        n = ErrorLogger.hashWith((this.dataCollectionStatus.hashCode() + (n + (int)(timestamp ^ timestamp >>> 32)) * 31) * 31, 31, this.firebaseInstallationId);
        return n +this.firebaseAuthenticationToken.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SessionInfo(sessionId=");
        builder.append(this.sessionId);
        builder.append(", firstSessionId=");
        builder.append(this.firstSessionId);
        builder.append(", sessionIndex=");
        builder.append(this.sessionIndex);
        builder.append(", eventTimestampUs=");
        builder.append(this.eventTimestampUs);
        builder.append(", dataCollectionStatus=");
        builder.append(this.dataCollectionStatus);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        // ErrorLogger.finish receives the token and the closing parenthesis and produces the
        // returned text.
        return ErrorLogger.finish(builder, this.firebaseAuthenticationToken,')');
    }
}
