/*
 * The success case of ConfigService.ConfigResult, wrapping the fetched AppConfigData. Two
 * instances are equal when their data are equal by Intrinsics.areEqual, which delegates to
 * AppConfigData.equals.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.evdaza.iromusicgroup.evdaza.data.AppConfigData;

import kotlin.jvm.internal.Intrinsics;

public final class ValidConfig extends ConfigService.ConfigResult {
    public final AppConfigData data;

    public ValidConfig(AppConfigData appConfigData) {
        super(0);
        this.data = appConfigData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidConfig)) {
            return false;
        }
        ValidConfig validConfig = (ValidConfig) obj;
        if (!Intrinsics.areEqual(this.data, validConfig.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs non-null data, or this throws NullPointerException.
        return this.data.hashCode();
    }

    public String toString() {
        // Uses the same "Valid(" prefix as ValidResult, so a log line alone does not show which of
        // the two types printed it.
        return "Valid(data=" + this.data + ")";
    }
}
