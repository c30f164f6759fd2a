/*
 * Groups two lists of SliderItem read by Gson from the JSON keys ads and covers, each null when
 * its key is absent. Getters hand back the lists themselves. equals, hashCode and toString combine
 * the two lists so that SlidersData values compare and hash by content.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SlidersData {
    public static final int $stable = 8;

    @SerializedName("ads")
    private final List<SliderItem> ads = null;

    @SerializedName("covers")
    private final List<SliderItem> covers = null;

    public final List getAds() {
        return this.ads;
    }

    public final List getCovers() {
        return this.covers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidersData)) {
            return false;
        }
        SlidersData that = (SlidersData) obj;
        // Lists compare element by element through SliderItem.equals; a null list equals only
        // another null.
        return Intrinsics.areEqual(this.ads, that.ads)
                && Intrinsics.areEqual(this.covers, that.covers);
    }

    @Override
    public final int hashCode() {
        // With ads null and covers an empty list: 0 times 31 is 0, plus the empty-list hash 1,
        // gives 1.
        int result = (this.ads == null ? 0 : this.ads.hashCode()) * 31;
        return result + (this.covers != null ? this.covers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<SliderItem> list = this.ads;
        List<SliderItem> list2 = this.covers;
        // String concatenation prints a null list as null, e.g. SlidersData(ads=null, covers=[]).
        return "SlidersData(ads=" + list + ", covers=" + list2 + ")";
    }
}
