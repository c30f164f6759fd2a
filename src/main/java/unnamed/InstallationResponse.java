/*
 * Immutable value holding the five parts of an installation registration reply, with value-based
 * equals, hashCode and toString over all five fields. Every field may be null, and each method
 * handles null per field instead of throwing.
 */
package unnamed;

/**
 * Typed Response to an installation registration call
 */
public final class InstallationResponse {
    public final String uri;

    public final String fid;

    public final String refreshToken;

    public final TokenResult authToken;

    public final ResponseCode responseCode;

    public InstallationResponse(
            String uri,
            String fid,
            String refreshToken,
            TokenResult authToken,
            ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "InstallationResponse{"
                + "uri="
                + uri
                + ", fid="
                + fid
                + ", refreshToken="
                + refreshToken
                + ", authToken="
                + authToken
                + ", responseCode="
                + responseCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // Compares fields in declaration order with null-safe equality, so two responses are
            // equal only when each pair is both null or equal; the chain stops at the first
            // mismatch.
            return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
                    && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
                    && (this.refreshToken == null
                        ? that.refreshToken == null
                        : this.refreshToken.equals(that.refreshToken))
                    && (this.authToken == null
                        ? that.authToken == null
                        : this.authToken.equals(that.authToken))
                    && (this.responseCode == null
                        ? that.responseCode == null
                        : this.responseCode.equals(that.responseCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // the field's hash, using 0 for null; int overflow wraps silently. Because every field
        // feeds in after a multiply, order matters: swapping the uri and fid values gives a
        // different hash. The fields match those used by equals, so equal responses hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (uri == null) ? 0 : uri.hashCode();
        h$ *= 1000003;
        h$ ^= (fid == null) ? 0 : fid.hashCode();
        h$ *= 1000003;
        h$ ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h$ *= 1000003;
        h$ ^= (authToken == null) ? 0 : authToken.hashCode();
        h$ *= 1000003;
        h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
        return h$;
    }
}
