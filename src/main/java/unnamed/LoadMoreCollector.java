/*
 * Collects a flow of Boolean signals and turns a true signal into a load-more request by setting
 * the shared loading state to true. Three shared states guard the request: more data must remain,
 * no load may be in progress and the list must be ready. Every kind except 0 also requires that
 * OfflineState reports online. The kind chosen at construction picks only these checks and the log
 * message.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadMoreCollector implements FlowCollector<Object> {
    /**
     * 0, 1 and 2 each have a branch; any other value takes the default branch.
     */
    public final int kind;
    public final MutableState hasMore;
    public final MutableState loading;
    public final MutableState ready;

    public LoadMoreCollector(MutableState hasMore, MutableState loading, MutableState ready, int kind) {
        this.kind = kind;
        this.hasMore = hasMore;
        this.loading = loading;
        this.ready = ready;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        int sw = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState ready2 = this.ready;
        MutableState hasMore2 = this.hasMore;
        MutableState loading2 = this.loading;
        switch (sw) {
            case 0: {
                // The emitted value and all three states must be non-null Booleans, or unboxing
                // fails.
                if (((Boolean) obj).booleanValue()) {
                    if (((Boolean) hasMore2.getValue()).booleanValue() && !((Boolean) loading2.getValue()).booleanValue() && ((Boolean) ready2.getValue()).booleanValue()) {
                        Log.d("MovieSeriesListScreen", "Triggering load more...");
                        // Setting loading to true also blocks repeat requests: later true signals
                        // are ignored until loading is set back to false elsewhere.
                        loading2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 1: {
                // Unlike kind 0, this branch and the ones after it skip the request while
                // OfflineState reports offline.
                if (((Boolean) obj).booleanValue() && ((Boolean) hasMore2.getValue()).booleanValue() && !((Boolean) loading2.getValue()).booleanValue() && ((Boolean) ready2.getValue()).booleanValue() && !OfflineState.isOffline()) {
                    Log.d("MusicListScreen", "Triggering load more...");
                    loading2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                if (((Boolean) obj).booleanValue() && ((Boolean) hasMore2.getValue()).booleanValue() && !((Boolean) loading2.getValue()).booleanValue() && ((Boolean) ready2.getValue()).booleanValue() && !OfflineState.isOffline()) {
                    Log.d("MusicsScreen", "Triggering load more...");
                    loading2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                if (((Boolean) obj).booleanValue() && ((Boolean) hasMore2.getValue()).booleanValue() && !((Boolean) loading2.getValue()).booleanValue() && ((Boolean) ready2.getValue()).booleanValue() && !OfflineState.isOffline()) {
                    Log.d("MusicsScreen", "Triggering load more albums...");
                    loading2.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
