package unnamed;

import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;

import java.util.List;

/**
 * Behavior is picked by caseId; each case casts both arguments to its own types, so arguments that
 * don't fit that case throw ClassCastException.
 */
public final class DispatchFunction3 implements Function2 {
    public final int caseId;

    public DispatchFunction3(int i) {
        this.caseId = i;
    }

    /**
     * The first int is ignored; only caseId is stored.
     */
    public DispatchFunction3(int i, int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Shared defaults that later cases rely on: z stays false unless set, strJ2 is the JSON
        // fallback "[]", and idText stays null until an id is found.
        boolean z = false;
        String strJ2 = "[]";
        String idText = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two bits are exactly 2. For example, 2 gives false and
                // 3 gives true. S then uses the low bit and z to choose between emitting the
                // content and skipping it with V.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer).S(intValue & 1, z)) {
                    ((ComposerImpl) composer).V();
                } else {
                    TextRenderer.render("\u067e\u0627\u06a9\u0633\u0627\u0632\u06cc \u062d\u0627\u0641\u0638\u0647 \u0646\u0647\u0627\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer2).S(intValue & 1, z)) {
                    ((ComposerImpl) composer2).V();
                } else {
                    // Cases 1, 2 and 9 pass TextDefaults.emphasis. Their last mask, 262078, is 64
                    // less than the 262142 used where the style is null, so change the style
                    // argument and the masks together.
                    TextRenderer.render("\u062d\u0630\u0641 \u0622\u0647\u0646\u06af", null, 0L, 0L, TextDefaults.emphasis, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 1572870, 0, 262078);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer3).S(intValue & 1, z)) {
                    ((ComposerImpl) composer3).V();
                } else {
                    TextRenderer.render("\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, TextDefaults.emphasis, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 1572870, 0, 262078);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer4).S(intValue & 1, z)) {
                    ((ComposerImpl) composer4).V();
                } else {
                    // Cases 3 and 6 are identical, as are cases 5, 7 and 8.
                    IconRenderer.render(Color2.backArrow(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, (ComposerImpl) composer4, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer5).S(intValue & 1, z)) {
                    ((ComposerImpl) composer5).V();
                } else {
                    IconRenderer.render(ContentBuilder.moreIcon(), "\u0628\u06cc\u0634\u062a\u0631", null, 0L, (ComposerImpl) composer5, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer6).S(intValue & 1, z)) {
                    ((ComposerImpl) composer6).V();
                } else {
                    TextRenderer.render("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer7).S(intValue & 1, z)) {
                    ((ComposerImpl) composer7).V();
                } else {
                    IconRenderer.render(Color2.backArrow(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, (ComposerImpl) composer7, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer8).S(intValue & 1, z)) {
                    ((ComposerImpl) composer8).V();
                } else {
                    TextRenderer.render("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer9).S(intValue & 1, z)) {
                    ((ComposerImpl) composer9).V();
                } else {
                    TextRenderer.render("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer10).S(intValue & 1, z)) {
                    ((ComposerImpl) composer10).V();
                } else {
                    TextRenderer.render("\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, TextDefaults.emphasis, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 1572870, 0, 262078);
                }
                return unit;
            }
            case 10: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                CoroutineContext combined = contextElement;
                // This folds one element into the accumulated context. Any element with the same
                // key is dropped first so the new one replaces it. If nothing else remains, the
                // element alone is returned.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(contextElement.getKey());
                DefaultValues defaultValues = DefaultValues.empty;
                if (coroutineContextMinusKey != defaultValues) {
                    // keeps the continuation interceptor outermost in the combined context
                    PaymentAlarmHelper paymentAlarmHelper = PaymentAlarmHelper.key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(paymentAlarmHelper);
                    // With no interceptor present, the element goes in front of the remaining
                    // context.
                    if (continuationInterceptor == null) {
                        combined = new CombinedContext(contextElement, coroutineContextMinusKey);
                    } else {
                        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(paymentAlarmHelper);
                        // If only the interceptor was left, it wraps the element alone.
                        if (coroutineContextMinusKey2 == defaultValues) {
                            combined = new CombinedContext(continuationInterceptor, combined);
                        } else {
                            combined = new CombinedContext(continuationInterceptor, new CombinedContext(contextElement, coroutineContextMinusKey2));
                        }
                    }
                }
                return combined;
            }
            case 11: {
                boolean booleanValue = (Boolean) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                // The accumulator comes back unchanged and the element is ignored.
                return Boolean.valueOf(booleanValue);
            }
            case 12:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 13:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 14: {
                RequestState requestState = (RequestState) obj;
                MessageDispatcher messageDispatcher = (MessageDispatcher) obj2;
                // Only bias is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -0.7 becomes -0.5.
                // Start and end pass through as they are.
                return ListBuilders.listOf(messageDispatcher.start(), RangeMath.clamp(messageDispatcher.bias(), -0.5f, 0.5f), messageDispatcher.end());
            }
            case 15: {
                ((Integer) obj).intValue();
                AlbumDetails albumDetails = (AlbumDetails) obj2;
                return albumDetails.id;
            }
            case 16:
                return ObjectsUtil.areEqual(obj, obj2);
            case 17: {
                RequestState requestState2 = (RequestState) obj;
                HomeUiData homeUiData = (HomeUiData) obj2;
                // A null value and a failed serialization both give the string "null", so callers
                // cannot tell them apart.
                if (homeUiData != null) {
                    try {
                        return new Gson().toJson(homeUiData);
                    } catch (Exception unused) {
                    }
                }
                return "null";
            }
            case 18: {
                RequestState requestState3 = (RequestState) obj;
                List list = (List) obj2;
                try {
                    // On failure the result stays "[]".
                    strJ2 = new Gson().toJson(list);
                } catch (Exception unused2) {
                }
                return strJ2;
            }
            case 19: {
                RequestState requestState4 = (RequestState) obj;
                List list2 = (List) obj2;
                try {
                    // An empty list returns "[]" without calling Gson.
                    if (!list2.isEmpty()) {
                        strJ2 = new Gson().toJson(list2);
                    }
                } catch (Exception unused3) {
                }
                return strJ2;
            }
            case 20: {
                int iIntValue = (Integer) obj;
                ApiContentItem apiContentItem = (ApiContentItem) obj2;
                // The key falls back from the stable key to the id to "random" and always gets the
                // index appended. For example, id 42 at index 3 gives "42_3", so repeated ids
                // still yield distinct keys.
                String stableKey = apiContentItem.getStableKey();
                if (stableKey == null) {
                    Long id = apiContentItem.getId();
                    if (id != null) {
                        idText = String.valueOf(id.longValue());
                    }
                    if (idText == null) {
                        idText = "random";
                    }
                    stableKey = idText;
                }
                return stableKey + "_" + iIntValue;
            }
            case 21: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but unused.
                Placeholders.SkeletonLoadingScreen(composer11, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.AppLogoText(composer12, ChangedFlags.update(1));
                return unit;
            }
            case 23: {
                int iIntValue2 = (Integer) obj;
                ApiContentItem apiContentItem2 = (ApiContentItem) obj2;
                String stableKey2 = apiContentItem2.getStableKey();
                if (stableKey2 == null) {
                    Long id2 = apiContentItem2.getId();
                    if (id2 != null) {
                        idText = String.valueOf(id2.longValue());
                    }
                    if (idText == null) {
                        // This is the same rule as case 20, but the fallback text is "content".
                        idText = "content";
                    }
                    stableKey2 = idText;
                }
                return stableKey2 + "_" + iIntValue2;
            }
            case 24: {
                ((Integer) obj).intValue();
                PairValue pairValue = (PairValue) obj2;
                return StringConcat.join(pairValue.first, "_", pairValue.second);
            }
            case 25: {
                ((Integer) obj).intValue();
                MusicVideoItem musicVideoItem = (MusicVideoItem) obj2;
                String stableKey3 = musicVideoItem.getStableKey();
                if (stableKey3 == null) {
                    Long videoId = musicVideoItem.getVideoId();
                    if (videoId != null) {
                        idText = String.valueOf(videoId.longValue());
                    }
                    // No index is appended here, so items that share a key or video id give equal
                    // keys. Without either, the result depends on the item's hashCode.
                    stableKey3 = idText != null ? idText : String.valueOf(musicVideoItem.hashCode());
                }
                return stableKey3;
            }
            case 26: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.LoadingIndicator(composer13, ChangedFlags.update(1));
                return unit;
            }
            case 27: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.PlaceholderIcon(composer14, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                MeasureScope measureScope = (MeasureScope) obj;
                ((Integer) obj2).intValue();
                long packed = PackedLongs.of(1);
                return new DurationValue(packed);
            }
            // This handles caseId 29 and any value not listed above.
            default: {
                RequestState requestState5 = (RequestState) obj;
                ServiceBinder serviceBinder = (ServiceBinder) obj2;
                return ListBuilders.listOf(new Integer[]{serviceBinder.position(), serviceBinder.state.content.count()});
            }
        }
    }
}
