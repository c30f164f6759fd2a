/*
 * Wraps a privacy request as a privacy context whose equality, hash and text form all come from
 * that request alone.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPrivacyContext) {
            return this.prequest.equals(((ExternalPrivacyContext) obj).prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built only from the request, matching equals; the XOR with 1000003 remixes the bits, so
        // equal requests still give equal hashes.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
