/*
 * The passing case of UrlValidator.ValidationResult. checkResponse returns it only after every
 * field check has passed, and it carries the checked AppConfigData. Equality and hashing depend on
 * that data alone.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.evdaza.iromusicgroup.evdaza.data.AppConfigData;

import kotlin.jvm.internal.Intrinsics;

public final class ValidResult extends UrlValidator.ValidationResult {
    public final AppConfigData data;

    public ValidResult(AppConfigData appConfigData) {
        super(0);
        this.data = appConfigData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidResult)) {
            return false;
        }
        ValidResult validResult = (ValidResult) obj;
        if (!Intrinsics.areEqual(this.data, validResult.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // data is non-null on the checkResponse path, because a missing data object returns
        // InvalidResult before this type is built.
        return this.data.hashCode();
    }

    public String toString() {
        return "Valid(data=" + this.data + ")";
    }
}
