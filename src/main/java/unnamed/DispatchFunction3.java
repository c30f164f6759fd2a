/*
 * Packs many unrelated two-argument lambdas into one Function2, choosing the body by caseId in a
 * switch. Cases 0–9 emit a Text or an Icon when the composer's skip check allows it. Cases 10–13
 * fold coroutine contexts. Cases 14, 17–19 and the default turn pager state, UI data, lists or
 * list scroll position into saveable values. Cases 15, 20 and 23–25 build keys for lazy items, and
 * 16 tests equality. Cases 21, 22, 26 and 27 call placeholder composables, and 28 returns a grid
 * span. Any caseId outside 0–28 reaches the default.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontWeight;
import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DispatchFunction3 implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so a given instance always runs
     * the same body.
     */
    public final int caseId;

    public DispatchFunction3(int i) {
        this.caseId = i;
    }

    /**
     * The first argument is ignored and only caseId is kept, so both constructors give the same
     * behavior for the same case.
     */
    public DispatchFunction3(int i, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // This stays false unless the low flag bits allow skipping to be considered. The composer
        // cases use it as the first argument to shouldExecute.
        boolean z = false;
        // This is the fallback that cases 18 and 19 return when Gson throws, and that case 19 also
        // returns for an empty list.
        String strJ2 = "[]";
        // It starts null so cases 20, 23 and 25 can tell whether an id was found before they use
        // their own fallback.
        String idText = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 leave z false, meaning the composer may skip. For
                // example, flags of 2 or 6 give false, while 0, 1, 3 or 5 give true. Every
                // composer case from 0 to 9 repeats this test.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the output from the
                // previous composition instead of emitting again.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5, 7 and 8 emit a different string, but they share this exact unstyled
                    // call shape. An edit to one of those three cases does not carry over to the
                    // others.
                    ComposeInterop.Text("\u067e\u0627\u06a9\u0633\u0627\u0632\u06cc \u062d\u0627\u0641\u0638\u0647 \u0646\u0647\u0627\u0646", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1, 2 and 9 pass the bold weight. Their last mask, 262078, is 64
                    // less than the 262142 used where the style is null, so change the style
                    // argument and the masks together.
                    ComposeInterop.Text("\u062d\u0630\u0641 \u0622\u0647\u0646\u06af", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262078);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer3.shouldExecute(z, intValue & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572870, 0, 262078);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer4.shouldExecute(z, intValue & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 and 6 emit the same back-arrow icon with the same description
                    // string. Because it comes from the auto-mirrored set, it flips in
                    // right-to-left layouts.
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer4, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer5.shouldExecute(z, intValue & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shares the call shape of the back-arrow cases but shows the vertical more
                    // icon with its own description string.
                    ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "\u0628\u06cc\u0634\u062a\u0631", null, 0L, composer5, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer6.shouldExecute(z, intValue & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The same text is emitted by cases 7 and 8, so changing it means editing all
                    // three cases.
                    ComposeInterop.Text("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer7.shouldExecute(z, intValue & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer7, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer8.shouldExecute(z, intValue & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer9.shouldExecute(z, intValue & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer10.shouldExecute(z, intValue & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1572870, 0, 262078);
                }
                return unit;
            }
            case 10: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // This folds one element into the accumulated context: the fold step of
                // CoroutineContext.plus, which for one element gives the same context (the element
                // replaces any of its key, the continuation interceptor stays outermost).
                return coroutineContext.plus(contextElement);
            }
            case 11: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // The element is ignored and the accumulated flag is returned unchanged. Folding a
                // context with this body therefore returns the initial value whatever the context
                // holds.
                return Boolean.valueOf(booleanValue);
            }
            // Cases 12 and 13 perform the same plus as case 10, casting inline instead of through
            // local variables.
            case 12:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 13:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 14: {
                SaverScope requestState = (SaverScope) obj;
                // The list is ordered current page, clamped offset, page count, and whatever
                // restores it must read the values in that order. A non-PagerState argument throws
                // ClassCastException here.
                PagerState messageDispatcher = (PagerState) obj2;
                // Only the page offset is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -0.7
                // becomes -0.5. The current page and the page count pass through as they are.
                return CollectionsKt.listOf(new Object[]{messageDispatcher.getCurrentPage(), RangesKt.coerceIn(messageDispatcher.getCurrentPageOffsetFraction(), -0.5f, 0.5f), messageDispatcher.getPageCount()});
            }
            case 15: {
                ((Integer) obj).intValue();
                AlbumDetails albumDetails = (AlbumDetails) obj2;
                return albumDetails.getId();
            }
            case 16:
                // The equality is null-safe: two nulls are equal, and otherwise obj.equals(obj2)
                // decides.
                return Intrinsics.areEqual(obj, obj2);
            case 17: {
                SaverScope requestState2 = (SaverScope) obj;
                HomeUiData homeUiData = (HomeUiData) obj2;
                // A null HomeUiData or a Gson failure gives the four-character string null, not a
                // Java null, so the saved value is always a String.
                if (homeUiData != null) {
                    try {
                        return new Gson().toJson(homeUiData);
                    } catch (Exception unused) {
                    }
                }
                return "null";
            }
            case 18: {
                SaverScope requestState3 = (SaverScope) obj;
                List list = (List) obj2;
                try {
                    // Any list, including an empty one, goes through Gson. If it throws, the
                    // method keeps and returns the [] default.
                    strJ2 = new Gson().toJson(list);
                } catch (Exception unused2) {
                }
                return strJ2;
            }
            case 19: {
                SaverScope requestState4 = (SaverScope) obj;
                List list2 = (List) obj2;
                try {
                    // Unlike case 18, an empty list skips Gson and returns [] directly. A null
                    // list throws NullPointerException at isEmpty, which the catch turns into [].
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
                String stableKey = apiContentItem.getStableKey();
                // The key is the stable key if there is one, otherwise the id as decimal text,
                // otherwise random, then an underscore and the index. With no stable key and id 42
                // at index 3, the key is 42_3; with stable key abc at index 2, it is abc_2.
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
                // Cases 21, 22, 26 and 27 share this shape. The incoming flags are unboxed but
                // unused, and each placeholder gets updateChangedFlags(1) instead.
                Placeholders.SkeletonLoadingScreen(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.AppLogoText(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                int iIntValue2 = (Integer) obj;
                ApiContentItem apiContentItem2 = (ApiContentItem) obj2;
                String stableKey2 = apiContentItem2.getStableKey();
                // This follows the same fallback as case 20, but the last resort is content. With
                // no stable key and no id at index 0, the key is content_0.
                if (stableKey2 == null) {
                    Long id2 = apiContentItem2.getId();
                    if (id2 != null) {
                        idText = String.valueOf(id2.longValue());
                    }
                    if (idText == null) {
                        idText = "content";
                    }
                    stableKey2 = idText;
                }
                return stableKey2 + "_" + iIntValue2;
            }
            case 24: {
                ((Integer) obj).intValue();
                Pair pairValue = (Pair) obj2;
                // Both pair parts are joined with an underscore, ignoring the index. The pair (1,
                // 2) gives 1_2, and a null part prints as null.
                return pairValue.getFirst() + "_" + pairValue.getSecond();
            }
            case 25: {
                ((Integer) obj).intValue();
                MusicVideoItem musicVideoItem = (MusicVideoItem) obj2;
                String stableKey3 = musicVideoItem.getStableKey();
                // The fallback runs from stable key to video id to the item's hashCode, with no
                // index appended. A missing stable key with videoId 7 gives the key 7.
                if (stableKey3 == null) {
                    Long videoId = musicVideoItem.getVideoId();
                    if (videoId != null) {
                        idText = String.valueOf(videoId.longValue());
                    }
                    stableKey3 = idText != null ? idText : String.valueOf(musicVideoItem.hashCode());
                }
                return stableKey3;
            }
            case 26: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.LoadingIndicator(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                Placeholders.PlaceholderIcon(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                // The scope and the index are both unused, so every item gets the same one-cell
                // span wherever it sits.
                LazyGridItemSpanScope measureScope = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                // A span of one cell.
                return ComposeInterop.gridItemSpan(1);
            }
            default: {
                // Saves a two-integer list: the first visible item index, then its scroll offset.
                // caseId 29 or any other unlisted value lands here, and a non-LazyListState
                // argument throws ClassCastException.
                SaverScope requestState5 = (SaverScope) obj;
                LazyListState serviceBinder = (LazyListState) obj2;
                return CollectionsKt.listOf(new Integer[]{serviceBinder.getFirstVisibleItemIndex(), serviceBinder.getFirstVisibleItemScrollOffset()});
            }
        }
    }
}
