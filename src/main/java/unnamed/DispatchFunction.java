/*
 * One Function1 whose `kind` picks one of seven behaviours. Kind 0 forwards a tapped video's slug
 * with the list's slugs. Kind 1 attaches a lifecycle observer to a back-stack entry. Kind 2 adds
 * carousel page accessibility actions. Kind 3 emits lazy grid items. Kind 4 paints a gradient
 * circle or rectangle. Kind 5 sets up snackbar semantics, and the default persists an
 * auto-offline-save toggle. `target`, `payload` and `enabled` are cast per kind, so a mismatched
 * combination throws ClassCastException. Every kind except 1 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object payload;

    /**
     * This constructor always sets kind 4, with the animated float as the target and the list used
     * for the gradient brush as the payload.
     */
    public DispatchFunction(State target, List payload, boolean enabled) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Function2 biCallback = (Function2) obj2;
                List list = (List) obj;
                MusicVideoItem musicVideoItem = (MusicVideoItem) o;
                musicVideoItem.getClass();
                // The callback runs only when `enabled` is false and the tapped item has a
                // non-null slug; otherwise the tap is ignored.
                if (!z) {
                    String slug = musicVideoItem.getSlug();
                    if (slug != null) {
                        ArrayList arrayList = new ArrayList();
                        for (MusicVideoItem musicVideoItem2 : (Iterable<MusicVideoItem>) list) {
                            String slug2 = musicVideoItem2.getSlug();
                            // Null and blank slugs are dropped from the forwarded list, so ["a",
                            // "", null, "b"] becomes ["a", "b"]; the tapped slug itself is only
                            // null-checked.
                            if (slug2 == null || StringsKt.isBlank(slug2)) {
                                slug2 = null;
                            }
                            if (slug2 != null) {
                                arrayList.add(slug2);
                            }
                        }
                        biCallback.invoke(slug, arrayList);
                    }
                }
                return unit;
            case 1:
                NavBackStackEntry itemRecord = (NavBackStackEntry) obj2;
                List list2 = (List) obj;
                // The registrar receives the flag, the list and the entry, and is observed on the
                // entry's lifecycle.
                LifecycleListRegistrar registrar = new LifecycleListRegistrar(z, list2, itemRecord);
                itemRecord.getLifecycle().addObserver(registrar);
                // Returns a Session built from the entry and the registrar, instead of Unit.
                return new Session(5, itemRecord, registrar);
            case 2:
                PagerState carouselController = (PagerState) obj2;
                CoroutineScope launchScope = (CoroutineScope) obj;
                SemanticsPropertyReceiver configBuilder = (SemanticsPropertyReceiver) o;
                // A true flag installs page up/down actions with step kinds 0 and 1; a false flag
                // installs page left/right actions with step kinds 2 and 3.
                if (z) {
                    CarouselStepAction stepAction = new CarouselStepAction(carouselController, launchScope, 0);
                    configBuilder.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, stepAction));
                    CarouselStepAction stepAction2 = new CarouselStepAction(carouselController, launchScope, 1);
                    configBuilder.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, stepAction2));
                } else {
                    CarouselStepAction stepAction3 = new CarouselStepAction(carouselController, launchScope, 2);
                    configBuilder.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, stepAction3));
                    CarouselStepAction stepAction4 = new CarouselStepAction(carouselController, launchScope, 3);
                    configBuilder.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, stepAction4));
                }
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj2;
                Function1 callback = (Function1) obj;
                LazyGridScope contentScope = (LazyGridScope) o;
                contentScope.getClass();
                // The key of a result (IndexLambda kind 13, in no file): MediaComposables.buildItemKey, which
                // nothing else calls; no content type (ItemTypeLambda kind 6).
                Function2 indexLambda = (position, item) -> MediaComposables.buildItemKey((Integer) position, (ResultItem) item);
                // Each item's key is built from its index and the element at that index; the type
                // lambda returns null, so every item has the same content type.
                int size = arrayList2.size();
                Function1 keyLambda = index -> indexLambda.invoke(index, arrayList2.get((Integer) index));
                Function1 typeLambda = index -> null;
                // The item content receives the list, the flag and the callback, so a composed
                // item can read the element at its index.
                LibraryShelfContent contentLambda = new LibraryShelfContent(arrayList2, z, callback, 9);
                contentScope.items(size, keyLambda, null, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, contentLambda));
                return unit;
            case 4:
                State animatedFloat = (State) obj2;
                List list3 = (List) obj;
                DrawScope paintScope = (DrawScope) o;
                paintScope.getClass();
                float floatValue = ((Number) animatedFloat.getValue()).floatValue();
                // Offsets pack x into the high and y into the low 32 bits
                long start = ((long) Float.floatToRawIntBits(floatValue)) << 32 | (((long) Float.floatToRawIntBits(floatValue)) & 4294967295L);
                float endValue = floatValue + 200.0f;
                long end = ((long) Float.floatToRawIntBits(endValue)) << 32 | (((long) Float.floatToRawIntBits(endValue)) & 4294967295L);
                Brush gradientBrush = ComposeInterop.gradientBrush(list3, start, end);
                // A true flag draws a circle centred in the draw area with a radius of half the
                // smaller side; a false flag fills the whole rectangle.
                if (z) {
                    ComposeInterop.drawCircleBrush(paintScope, gradientBrush, ComposeInterop.minDimension(ComposeInterop.drawSize(paintScope)) / 2.0f, ComposeInterop.drawCenter(paintScope));
                } else {
                    ComposeInterop.drawRectBrush(paintScope, gradientBrush);
                }
                return unit;
            case 5:
                String str = (String) obj2;
                SnackbarData actionOwner = (SnackbarData) obj;
                SemanticsPropertyReceiver configBuilder2 = (SemanticsPropertyReceiver) o;
                // The live-region property is set, with mode 0, only when the flag is true.
                if (z) {
                    ComposeInterop.setLiveRegion(configBuilder2, 0);
                }
                // The dismiss action (BoundAction kind 13, in no file): the snackbar dismissed.
                Function0 boundAction = () -> {
                    actionOwner.dismiss();
                    return Boolean.TRUE;
                };
                configBuilder2.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(null, boundAction));
                // The pane title comes from the target string whatever the flag is.
                SemanticsPropertiesKt.setPaneTitle(configBuilder2, str);
                return unit;
            default:
                Context context = (Context) obj2;
                MutableState mutableStateHolder = (MutableState) obj;
                boolean booleanValue = ((Boolean) o).booleanValue();
                // When the flag is false the toggle value is ignored, and neither the state nor
                // the preference changes.
                if (z) {
                    // The state is updated before the write, so the UI reflects the new value
                    // before the asynchronous apply() reaches disk.
                    mutableStateHolder.setValue(Boolean.valueOf(booleanValue));
                    context.getClass();
                    // Mode 0 opens the preferences file as private to the app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings_prefs", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("auto_offline_save", booleanValue);
                    edit.apply();
                }
                return unit;
        }
    }

    /**
     * Fills the same fields as the next constructor; only the argument order differs.
     */
    public DispatchFunction(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    public DispatchFunction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
        this.payload = obj2;
    }
}
