package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written (in no file; ScreenContentLambda3 kind 9 constructs it as ListContentLambda(3, records)):
 * the history sheet's list, one row per record, drawn by HistoryListContent kind 1.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListContentLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        scope.items(this.items.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1240384227, true, new HistoryListContent(1, this.items)));
        return Unit.INSTANCE;
    }
}
