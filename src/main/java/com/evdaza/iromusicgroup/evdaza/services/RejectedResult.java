/*
 * The case of UrlValidator.ValidationResult for a reply whose success flag is false. It keeps the
 * server's message, and equality and hashing compare only that message.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends UrlValidator.ValidationResult {
    public final String message;

    public RejectedResult(String str) {
        super(0);
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult rejectedResult = (RejectedResult) obj;
        if (!Intrinsics.areEqual(this.message, rejectedResult.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // checkResponse falls back to "success=false" when the server sends no message, so message
        // is non-null on that path.
        return this.message.hashCode();
    }

    public String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
