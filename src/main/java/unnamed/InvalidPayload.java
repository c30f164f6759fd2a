/*
 * A FetchError whose error code is always "invalid_payload" and which carries a reason string.
 * Equality and hash depend only on the reason, so two instances with the same reason are equal,
 * and toString shows only the reason.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.FetchError;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPayload extends FetchError {
    public final String reason;
    public final String code;

    public InvalidPayload(String str) {
        super(0);
        // A null reason throws NullPointerException here, so `reason` is never null and hashCode
        // cannot fail.
        str.getClass();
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
        // The code field is not compared because it is the same constant in every instance.
        return Intrinsics.areEqual(this.reason, invalidPayload.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidPayload(reason=" + this.reason + ")";
    }
}
