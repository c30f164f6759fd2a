package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ServiceError;

/**
 * Error with the fixed code "invalid_payload". equals and hashCode use only reason.
 */
public final class InvalidPayload extends ServiceError {
    public final String reason;
    public final String code;

    public InvalidPayload(String str) {
        // Throws NullPointerException for a null reason, before any field is set.
        str.getClass();
        super(0);
        this.reason = str;
        this.code = "invalid_payload";
    }

    @Override
    public final String errorCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPayload)) {
            return false;
        }
        InvalidPayload invalidPayload = (InvalidPayload) obj;
        return ComposeComparisons.areEqual(this.reason, invalidPayload.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.concat("InvalidPayload(reason=", this.reason, ")");
    }
}
