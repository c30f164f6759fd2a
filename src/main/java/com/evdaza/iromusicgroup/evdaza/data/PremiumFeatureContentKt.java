/*
 * Holds two fixed lists of premium feature items, built once in the static initializer. Each item
 * pairs two escaped strings with a Material filled icon. Callers read either list directly, or
 * call randomPremiumMessageOrder to get the variation list shuffled and cut to at most
 * MAX_HERO_SLIDES entries. Both lists are shared static state, and the shuffle works on a fresh
 * copy so the stored order stays as built.
 */
package com.evdaza.iromusicgroup.evdaza.data;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.OfflinePinKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PremiumFeatureContentKt {
    /**
     * Upper bound on the items randomPremiumMessageOrder returns; with four variations defined,
     * take(4) keeps them all and only reorders them.
     */
    private static final int MAX_HERO_SLIDES = 4;
    /**
     * Base feature list of four items with movie, video library, download and offline pin icons,
     * in that order.
     */
    private static final List<PremiumFeatureItem> premiumFeatures;
    /**
     * A second wording of the same four features in the same icon order; this list is the pool for
     * randomPremiumMessageOrder.
     */
    private static final List<PremiumFeatureItem> premiumMessageVariations;

    static {
        // Each item is built from two escaped strings and an icon taken from Icons.Filled. The
        // order of the array is the order callers of getPremiumFeatures see.
        List<PremiumFeatureItem> features = CollectionsKt.listOf(new PremiumFeatureItem[]{new PremiumFeatureItem("\u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644", "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0622\u0631\u0634\u06cc\u0648 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644\u061b \u0647\u0631 \u0632\u0645\u0627\u0646\u060c \u0647\u0631 \u062c\u0627\u060c \u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f.", MovieKt.getMovie(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648", "\u06a9\u0627\u0645\u0644\u200c\u062a\u0631\u06cc\u0646 \u0645\u062c\u0645\u0648\u0639\u0647 \u0645\u0648\u0632\u06cc\u06a9\u200c\u0648\u06cc\u062f\u0626\u0648\u0647\u0627\u061b \u0627\u0632 \u06a9\u0644\u0627\u0633\u06cc\u06a9\u200c\u0647\u0627 \u062a\u0627 \u062a\u0627\u0632\u0647\u200c\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u060c \u0647\u0645\u0647 \u062f\u0631 \u06cc\u06a9 \u062c\u0627.", VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u062f\u0627\u0646\u0644\u0648\u062f \u06af\u0631\u0648\u0647\u06cc", "\u0622\u0644\u0628\u0648\u0645 \u06cc\u0627 \u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a \u0631\u0627 \u06cc\u06a9\u062c\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f\u061b \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633\u060c \u06a9\u0644 \u0645\u062c\u0645\u0648\u0639\u0647 \u0645\u0627\u0644 \u0634\u0645\u0627\u0633\u062a.", DownloadKt.getDownload(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646", "\u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u062d\u0628\u0648\u0628\u062a\u0627\u0646 \u0631\u0627 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u062d\u062a\u06cc \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u060c \u0628\u062f\u0648\u0646 \u0648\u0642\u0641\u0647 \u067e\u062e\u0634 \u06a9\u0646\u06cc\u062f.", OfflinePinKt.getOfflinePin(Icons.Filled.INSTANCE))});
        premiumFeatures = features;
        // Same shape as the base list; its order only matters to callers of
        // getPremiumMessageVariations, because randomPremiumMessageOrder reorders it.
        List<PremiumFeatureItem> variations = CollectionsKt.listOf(new PremiumFeatureItem[]{new PremiumFeatureItem("\u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644\u060c \u0633\u06cc\u0646\u0645\u0627\u06cc \u0634\u0645\u0627", "\u0622\u0631\u0634\u06cc\u0648 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f\u061b \u0647\u0631 \u0634\u0628 \u06cc\u06a9 \u062a\u062c\u0631\u0628\u0647 \u062a\u0627\u0632\u0647\u060c \u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u062a\u0645\u0627\u0634\u0627.", MovieKt.getMovie(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648\u060c \u0632\u0646\u062f\u0647 \u0648 \u06a9\u0627\u0645\u0644", "\u0627\u0632 \u062e\u0627\u0637\u0631\u0647\u200c\u0627\u0646\u06af\u06cc\u0632\u062a\u0631\u06cc\u0646 \u06a9\u0644\u06cc\u067e\u200c\u0647\u0627 \u062a\u0627 \u062f\u0627\u063a\u200c\u062a\u0631\u06cc\u0646 \u062a\u0627\u0632\u0647\u200c\u0647\u0627\u061b \u0647\u0645\u0647 \u0645\u0648\u0632\u06cc\u06a9\u200c\u0648\u06cc\u062f\u0626\u0648\u0647\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0634\u0645\u0627.", VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u062f\u0627\u0646\u0644\u0648\u062f \u06af\u0631\u0648\u0647\u06cc\u060c \u06cc\u06a9 \u0644\u0645\u0633 \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a", "\u06a9\u0644 \u0622\u0644\u0628\u0648\u0645 \u06cc\u0627 \u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a \u0631\u0627 \u06cc\u06a9\u062c\u0627 \u0628\u06af\u06cc\u0631\u06cc\u062f\u061b \u062f\u0627\u0646\u0644\u0648\u062f \u06af\u0631\u0648\u0647\u06cc \u06cc\u0639\u0646\u06cc \u0633\u0631\u0639\u062a \u0648 \u0631\u0627\u062d\u062a\u06cc \u0628\u06cc\u0634\u062a\u0631.", DownloadKt.getDownload(Icons.Filled.INSTANCE)), new PremiumFeatureItem("\u0622\u0641\u0644\u0627\u06cc\u0646\u060c \u0628\u062f\u0648\u0646 \u0642\u0637\u0639\u06cc", "\u0628\u0627 \u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646\u060c \u0645\u0648\u0633\u06cc\u0642\u06cc \u0648 \u0645\u062d\u062a\u0648\u0627 \u0647\u0645\u0631\u0627\u0647\u062a\u0627\u0646 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f\u061b \u062d\u062a\u06cc \u062c\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0633\u062a.", OfflinePinKt.getOfflinePin(Icons.Filled.INSTANCE))});
        premiumMessageVariations = variations;
    }

    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same instance.
     */
    public static final List<PremiumFeatureItem> getPremiumFeatures() {
        return premiumFeatures;
    }

    /**
     * Also returns the stored instance, which is the same list randomPremiumMessageOrder reads.
     */
    public static final List<PremiumFeatureItem> getPremiumMessageVariations() {
        return premiumMessageVariations;
    }

    /**
     * Shuffles a copy of the variations and returns at most MAX_HERO_SLIDES items; each call can
     * give a different order.
     */
    public static final List<PremiumFeatureItem> randomPremiumMessageOrder() {
        List<PremiumFeatureItem> list = premiumMessageVariations;
        // The copy comes first because Collections.shuffle reorders in place, and the stored list
        // must keep its order for getPremiumMessageVariations.
        List shuffled = CollectionsKt.toMutableList(list);
        // This overload uses Collections' own internal Random, so the order cannot be reproduced
        // with a seed.
        Collections.shuffle(shuffled);
        // take returns the first n items, or all of them when the list is shorter. With 4
        // variations and n = 4 it gives all 4 in shuffled order; with 6 variations it would give
        // the first 4 after the shuffle.
        return CollectionsKt.take(shuffled, MAX_HERO_SLIDES);
    }
}
