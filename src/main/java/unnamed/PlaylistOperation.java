package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.data.HttpException;

import java.util.Collection;
import java.util.List;

/**
 * One callback class shared by several unrelated operations, chosen by variant. target and number
 * are cast differently in each branch, so a mismatched pair fails with ClassCastException only
 * when invoke runs.
 */
public final class PlaylistOperation implements ActionCallback {
    public final int variant;
    public final Object target;
    public final int number;

    public PlaylistOperation(int i, Object obj, int i2) {
        this.variant = i2;
        this.number = i;
        this.target = obj;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public PlaylistOperation(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.number = i;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object p1) {
        int i = this.variant;
        int offset = 0;
        switch (i) {
            case 0:
                EditingBuffer applyTextEdit = (EditingBuffer) p1;
                String str = (String) this.target;
                int shift = this.number;
                // An active composition range takes priority over the selection as the span
                // replaced by str.
                TextRange textRange = applyTextEdit.composition;
                if (textRange != null) {
                    long packedValue = textRange.packedValue;
                    CurrentUser.replaceRange(applyTextEdit, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), str);
                } else {
                    long selection = applyTextEdit.selection;
                    int stable = TextRange.stableFlags;
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    CurrentUser.replaceRange(applyTextEdit, start, end, str);
                }
                long selectionAfter = applyTextEdit.selection;
                int stableAfter = TextRange.stableFlags;
                // The cursor is measured from the selection start after the replacement.
                int cursor = (int) (selectionAfter >> 32);
                // Worked example with start 5: shift 1 gives 5 and shift 3 gives 7. With str "ab",
                // shift 0 gives 3 and shift -2 gives 1.
                if (shift > 0) {
                    cursor += shift - 1;
                } else {
                    cursor = (cursor + shift) - str.length();
                }
                // The clamp keeps a large negative shift at 0 and an overshoot at the buffer's
                // end.
                int clamped = MathUtils.clamp(cursor, 0, applyTextEdit.buffer.length());
                applyTextEdit.setSelection(DurationFactory.packRange(clamped, clamped));
                return Unit.INSTANCE;
            case 1:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                int startIndex = this.number;
                TextInput permitDataList = (TextInput) p1;
                CacheHolder cacheHolder = serviceBinder.holder;
                SnapshotContext currentSnapshot2 = ComposeHelpers.currentSnapshot();
                ActionCallback observer = null;
                if (currentSnapshot2 != null) {
                    observer = currentSnapshot2.readObserver();
                }
                ComposeHelpers.restoreNonObservable(currentSnapshot2, ComposeHelpers.enterNonObservable(currentSnapshot2), observer);
                cacheHolder.getClass();
                // A maxCount of -1 is treated as 2, so startIndex and startIndex+1 are scheduled.
                // A count of 0 schedules nothing.
                int count = permitDataList.maxCount;
                if (count == -1) {
                    count = 2;
                }
                while (offset < count) {
                    permitDataList.schedule(startIndex + offset);
                    offset++;
                }
                return Unit.INSTANCE;
            case 2:
                CategoryStatus categoryState2 = (CategoryStatus) p1;
                MusicVideoApiResponse categoryResponse = (MusicVideoApiResponse) this.target;
                int page = this.number;
                // Page 1 replaces the list and later pages append to it. Without lastPage,
                // totalPages equals page, which makes the current page the last.
                List items = page == 1 ? categoryResponse.getData() : CollectionsKt.plus(categoryState2.items, categoryResponse.getData());
                Integer lastPage = categoryResponse.getLastPage();
                int totalPages = lastPage != null ? lastPage.intValue() : page;
                categoryState2.getClass();
                items.getClass();
                return new CategoryStatus(items, page, totalPages, false, false);
            case 3:
                HttpResponse httpResponse = (HttpResponse) p1;
                PlaylistService service = (PlaylistService) this.target;
                int requestVersion = this.number;
                Object outcome;
                // A 401 is reported before the body is read, with its own HttpException.
                if (httpResponse.code != 401) {
                    String bodyString;
                    try {
                        ResponseBody body = httpResponse.body;
                        // A null body or a read failure becomes "". A successful response with an
                        // empty body then goes to the HTTP-error branch.
                        bodyString = body != null ? body.string() : null;
                        if (bodyString == null) {
                            bodyString = "";
                        }
                    } catch (Exception e6) {
                        Log.w("PlaylistService", "Failed to read playlists response body", e6);
                        bodyString = "";
                    }
                    if (httpResponse.successful && bodyString.length() > 0) {
                        Log.d("PlaylistService", "Get playlists response received");
                        try {
                            Gson gson2 = service.gson;
                            gson2.getClass();
                            PlaylistsApiResponse response = (PlaylistsApiResponse) gson2.fromJson(bodyString, new ClassTypeToken<>(PlaylistsApiResponse.class));
                            if (ObjectsUtil.areEqual(response.getSuccess(), Boolean.TRUE) && response.getData() != null) {
                                Object playlists;
                                // If the cache version moved during the request, the fresh data is
                                // not cached. The current cached list is returned instead, and the
                                // response data is used only when the cache is empty.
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
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Get playlists failed: " + message);
                                Exception exception = new Exception(message);
                                outcome = new ResultFailure(exception);
                            }
                        } catch (Exception e) {
                            Log.e("PlaylistService", "Error parsing playlists response", e);
                            Exception exception2 = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                            outcome = new ResultFailure(exception2);
                        }
                    } else {
                        int statusCode4 = httpResponse.code;
                        String statusMessage = httpResponse.message;
                        Log.e("PlaylistService", "Get playlists failed: " + ("HTTP " + statusCode4 + ": " + statusMessage));
                        int statusCode5 = httpResponse.code;
                        Exception exception3 = new Exception(ComponentDsl.appendNumber(statusCode5,
                                "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634: "));
                        outcome = new ResultFailure(exception3);
                    }
                } else {
                    Log.e("PlaylistService", "Get playlists failed: Unauthorized (401)");
                    HttpException exception4 = new HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                    outcome = new ResultFailure(exception4);
                }
                // Every path returns a Result: either the playlist list or a ResultFailure.
                return new Result(outcome);
            default:
                Collection elements2 = (Collection) this.target;
                // Inserts target at index number. An index outside 0..size throws
                // IndexOutOfBoundsException.
                return ((List) p1).addAll(this.number, elements2);
        }
    }
}
