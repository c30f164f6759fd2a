/*
 * Bundles several unrelated one-argument operations behind one Function1, picked by the variant
 * number given at construction; each uses a stored target object and an int. Variant 0 inserts
 * text into an editing buffer and moves the cursor. Variant 1 schedules nested prefetch for
 * consecutive indices, and variant 2 merges a page of category results into a new CategoryStatus.
 * Variant 3 turns an HTTP response into a playlists result, writing the cache only when the
 * request version still matches. Any other variant inserts the target collection into the argument
 * list at the stored index.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.input.EditingBuffer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdaza.iromusicgroup.evdaza.data.HttpException;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PlaylistOperation implements Function1 {
    public final int variant;
    public final Object target;
    public final int number;

    public PlaylistOperation(int i, Object obj, int i2) {
        this.variant = i2;
        this.number = i;
        this.target = obj;
    }

    /**
     * Same three fields as the other constructor; only the order of the object and int arguments
     * differs.
     */
    public PlaylistOperation(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.variant;
        int offset = 0;
        switch (i) {
            case 0:
                EditingBuffer applyTextEdit = (EditingBuffer) p1;
                String str = (String) this.target;
                int shift = this.number;
                // An active composition is replaced in preference to the selection, so the
                // inserted text overwrites the in-progress composition region.
                if (applyTextEdit.hasComposition$ui_text()) {
                    applyTextEdit.replace$ui_text(applyTextEdit.getCompositionStart$ui_text(), applyTextEdit.getCompositionEnd$ui_text(), str);
                } else {
                    int start = applyTextEdit.getSelectionStart$ui_text();
                    int end = applyTextEdit.getSelectionEnd$ui_text();
                    applyTextEdit.replace$ui_text(start, end, str);
                }
                int cursor = applyTextEdit.getSelectionStart$ui_text();
                // Example with the selection start reading 10 after the edit and str "abc": shift
                // 1 gives 10, shift 3 gives 12, shift 0 gives 7, and shift -2 gives 5.
                if (shift > 0) {
                    cursor += shift - 1;
                } else {
                    cursor = (cursor + shift) - str.length();
                }
                // Clamping to 0..length keeps a large or negative shift from placing the cursor
                // outside the buffer; the selection is then collapsed there.
                int clamped = RangesKt.coerceIn(cursor, 0, applyTextEdit.getLength$ui_text());
                applyTextEdit.setSelection$ui_text(clamped, clamped);
                return Unit.INSTANCE;
            case 1:
                Object serviceBinder = this.target;
                int startIndex = this.number;
                NestedPrefetchScope permitDataList = (NestedPrefetchScope) p1;
                Snapshot currentSnapshot2 = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer = null;
                if (currentSnapshot2 != null) {
                    observer = currentSnapshot2.getReadObserver();
                }
                Snapshot.Companion.restoreNonObservable(currentSnapshot2, Snapshot.Companion.makeCurrentNonObservable(currentSnapshot2), observer);
                // getClass() throws NullPointerException if the target is null; the target is not
                // used otherwise here.
                serviceBinder.getClass();
                int count = permitDataList.getNestedPrefetchItemCount();
                // A count of -1 falls back to two prefetches. Example: startIndex 5 with count -1
                // schedules indices 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                while (offset < count) {
                    permitDataList.schedulePrefetch(startIndex + offset);
                    offset++;
                }
                return Unit.INSTANCE;
            case 2:
                CategoryStatus categoryState2 = (CategoryStatus) p1;
                MusicVideoApiResponse categoryResponse = (MusicVideoApiResponse) this.target;
                int page = this.number;
                // Page 1 replaces the list outright; any later page appends its data to the
                // existing items.
                List items = page == 1 ? categoryResponse.getData() : CollectionsKt.plus(categoryState2.items, categoryResponse.getData());
                Integer lastPage = categoryResponse.getLastPage();
                // Without a last page in the response, the current page counts as the last.
                // Example: page 2 of 5 gives true for the third argument and false for the sixth;
                // with no last page, page 2 gives the reverse.
                int totalPages = lastPage != null ? lastPage.intValue() : page;
                categoryState2.getClass();
                items.getClass();
                return new CategoryStatus(items, false, page < totalPages, page, totalPages, page >= totalPages);
            case 3:
                Response httpResponse = (Response) p1;
                PlaylistService service = (PlaylistService) this.target;
                int requestVersion = this.number;
                Object outcome;
                // A 401 skips body reading and yields an HttpException carrying 401; every other
                // status reads the body first.
                if (httpResponse.code() != 401) {
                    String bodyString;
                    try {
                        ResponseBody body = httpResponse.body();
                        // A missing body and a failure while reading it both become an empty
                        // string, which then takes the failure branch below.
                        bodyString = body != null ? body.string() : null;
                        if (bodyString == null) {
                            bodyString = "";
                        }
                    } catch (Exception e6) {
                        Log.w("PlaylistService", "Failed to read playlists response body", e6);
                        bodyString = "";
                    }
                    // Parsing needs both a 2xx status and a non-empty body; otherwise the failure
                    // message carries the status code.
                    if (httpResponse.isSuccessful() && bodyString.length() > 0) {
                        Log.d("PlaylistService", "Get playlists response received");
                        try {
                            Gson gson2 = service.gson;
                            gson2.getClass();
                            PlaylistsApiResponse response = (PlaylistsApiResponse) gson2.fromJson(bodyString, TypeToken.get(PlaylistsApiResponse.class));
                            // success must be exactly TRUE and data non-null; a null success
                            // counts as failure.
                            if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE) && response.getData() != null) {
                                Object playlists;
                                // The cache is written only when requestVersion still equals
                                // PlaylistService.cacheVersion. Otherwise the cached list wins,
                                // and the fresh data is used only if nothing is cached under that
                                // key.
                                if (requestVersion == PlaylistService.cacheVersion) {
                                    service.cache.putCached(response.getData(), "user_playlists");
                                    playlists = response.getData();
                                } else {
                                    playlists = (List) service.cache.getCached("user_playlists");
                                    Log.d("PlaylistService", "Skipping stale playlists fetch; cache was mutated during request");
                                    if (playlists == null) {
                                        playlists = response.getData();
                                    }
                                }
                                outcome = playlists;
                            } else {
                                String message = response.getMessage();
                                // A fixed message stands in when the server sends none.
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Get playlists failed: " + message);
                                Exception exception = new Exception(message);
                                outcome = ResultKt.createFailure(exception);
                            }
                        } catch (Exception e) {
                            Log.e("PlaylistService", "Error parsing playlists response", e);
                            Exception exception2 = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                            outcome = ResultKt.createFailure(exception2);
                        }
                    } else {
                        int statusCode4 = httpResponse.code();
                        String statusMessage = httpResponse.message();
                        Log.e("PlaylistService", "Get playlists failed: " + ("HTTP " + statusCode4 + ": " + statusMessage));
                        int statusCode5 = httpResponse.code();
                        Exception exception3 = new Exception(
                                "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634: " + statusCode5);
                        outcome = ResultKt.createFailure(exception3);
                    }
                } else {
                    Log.e("PlaylistService", "Get playlists failed: Unauthorized (401)");
                    HttpException exception4 = new HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                    outcome = ResultKt.createFailure(exception4);
                }
                return ComposeInterop.resultSuccess(outcome);
            default:
                // Inserts the target collection at index number and returns addAll's boolean; an
                // index outside 0..size makes the list throw IndexOutOfBoundsException.
                Collection elements2 = (Collection) this.target;
                return ((List) p1).addAll(this.number, elements2);
        }
    }
}
