/*
 * The failing case of UrlValidator.ValidationResult. It carries the text that checkResponse builds
 * when a config reply has a missing or malformed field. Equality and hashing use reason only.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResult extends UrlValidator.ValidationResult {
    public final String reason;

    public InvalidResult(String reason) {
        super(0);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResult)) {
            return false;
        }
        InvalidResult invalidResult = (InvalidResult) obj;
        if (!Intrinsics.areEqual(this.reason, invalidResult.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null reason. checkResponse always passes one, either a literal or a label
        // joined with a message.
        return this.reason.hashCode();
    }

    public String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
