package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written (in no file): the merged Function1 whose kind 6 SeriesDetailContent kind 4 hands its
 * skeleton row as the row's content. Which placeholder items kind 6 adds, and how many, is in no
 * file (the series page's skeleton singletons are missing), so the row gets none.
 */
public final class MultiCaseCallback implements Function1 {
    public final int kind;

    public MultiCaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyListScope) obj).getClass();
        return Unit.INSTANCE;
    }
}
