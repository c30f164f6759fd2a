/*
 * The failure case of ConfigService.ConfigResult, wrapping the FetchError that stopped a config
 * fetch. Two instances are equal when their failures are equal by Intrinsics.areEqual, which
 * treats two nulls as equal.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;

public final class FailedConfig extends ConfigService.ConfigResult {
    public final FetchError failure;

    public FailedConfig(FetchError fetchError) {
        super(0);
        this.failure = fetchError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedConfig)) {
            return false;
        }
        FailedConfig failedConfig = (FailedConfig) obj;
        if (!Intrinsics.areEqual(this.failure, failedConfig.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on failure directly, so failure must be non-null here, or this throws
        // NullPointerException.
        return this.failure.hashCode();
    }

    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
