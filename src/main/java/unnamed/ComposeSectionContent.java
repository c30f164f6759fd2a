/*
 * Composes one lazy-list item by passing the season item, the expanded flag and a no-argument
 * callback to DetailsScreenKt.rtlSeasonTab. The callback is built from the click state and index,
 * stored in the composition and reused until either input changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeSectionContent implements Function3 {
    public final SeasonItem items;
    public final boolean expanded;
    public final MutableState onClick;
    public final int index;

    public ComposeSectionContent(SeasonItem items, boolean expanded, MutableState onClick, int index) {
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object boundsArg, Object scopeArg, Object changedArg) {
        LazyItemScope bounds = (LazyItemScope) boundsArg;
        Composer scope = (Composer) scopeArg;
        int changedBits = (Integer) changedArg;
        bounds.getClass();
        // changed is false only when bit 4 of the flags is set and bit 0 is clear, so 16 gives
        // false while 0 or 17 give true. shouldExecute uses it with bit 0 to choose between
        // running the body and skipping the group.
        boolean changed = (changedBits & 0x11) != 16;
        int bit = changedBits & 1;
        Composer composer = scope;
        if (composer.shouldExecute(changed, bit)) {
            MutableState onClick = this.onClick;
            boolean clicked = composer.changed(onClick);
            int index = this.index;
            boolean changedAny = clicked | composer.changed(index);
            Object cached = composer.rememberedValue();
            // A new SectionUpdater is made only when an input changed or nothing has been
            // remembered yet, which is the Empty sentinel.
            if (changedAny || cached == Composer.Companion.getEmpty()) {
                cached = new SectionUpdater(onClick, index, 2);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            DetailsScreenKt.rtlSeasonTab(items, expanded, action, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
