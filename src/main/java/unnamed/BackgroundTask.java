/*
 * Runs one of nine small background jobs on a receiver object, chosen by stateId: 0 shows a
 * dialog, 1 clears the API response store, 2 releases a player, 3 flushes and maybe rebuilds a
 * journal, 4 downloads a bitmap, 5 lists offline audio entries, 6 fills a deferred value, 7 calls
 * recoverAbortedSuccess on a payment view model, and 8 returns an Outcome. invoke is the entry
 * point: it calls create to make a fresh task with the same receiver and stateId bound to the
 * given completion, then runs invokeSuspend on that copy, which switches on stateId again to do
 * the work. No case returns the suspended marker, so each job finishes within the call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public final class BackgroundTask extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Picks the job in invoke, create and invokeSuspend; any value outside 0 to 7 takes the
     * Outcome path, and create turns such values into 8.
     */
    public final int stateId;
    /**
     * The object the job acts on; create and invokeSuspend cast it to the type its stateId
     * expects, so a mismatched pair fails with ClassCastException.
     */
    public final Object receiver;

    public BackgroundTask(Object receiver, ValueHolder2 completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.receiver = receiver;
    }

    /**
     * Job 3. Under the writer's monitor it returns at once unless the writer is open and not
     * closed; otherwise it flushes, then rebuilds when journalSize is 2000 or more (2000 rebuilds,
     * 1999 does not). An IOException from either step is recorded in the writer's fields instead
     * of propagating.
     */
    private final Object refreshCache(Object object) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        JournalWriter journalWriter = (JournalWriter) this.receiver;
        // One hold of the lock covers the open check, flush and rebuild, so code synchronized on
        // the same writer cannot close it between them.
        synchronized (journalWriter) {
            if (!journalWriter.isOpen || journalWriter.isClosed) {
                return VoidResult.INSTANCE;
            }
            try {
                // lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                journalWriter.flush();
            } catch (IOException ioException) {
                // A flush failure only sets hasReadError; the method still goes on to the rebuild
                // check.
                journalWriter.hasReadError = true;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (journalWriter.journalSize >= 2000) {
                    journalWriter.rebuild();
                }
            } catch (IOException ioException) {
                // A rebuild failure sets hasWriteError and replaces errorState with a new
                // ErrorState around a newly made ErrorBuffer.
                journalWriter.hasWriteError = true;
                ErrorBuffer errorBuffer = new ErrorBuffer();
                journalWriter.errorState = new ErrorState(errorBuffer);
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Job 5. Calls listEntries while holding the store's lock and returns that list after the lock
     * is released.
     */
    private final Object snapshotList(Object object) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        OfflineAudioStore offlineAudioStore = (OfflineAudioStore) this.receiver;
        ArrayList list;
        synchronized (offlineAudioStore.lock) {
            list = offlineAudioStore.listEntries();
        }
        return list;
    }

    /**
     * States 0, 2 and 7 discard the task's result and return VoidResult; the rest pass
     * invokeSuspend's result back, which for state 4 may be a null Bitmap. Only the default branch
     * casts the first argument to Outcome instead of TaskScope, and create never reads it either
     * way.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int stateId = this.stateId;
        VoidResult unit = VoidResult.INSTANCE;
        switch (stateId) {
            case 0:
                {
                    TaskScope scope = (TaskScope) object;
                    ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) object;
                    ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) object;
                    ((BackgroundTask) create((ValueHolder2) object2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Outcome outcome = (Outcome) object;
                    return ((BackgroundTask) create((ValueHolder2) object2, outcome)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Copies this task for a new run with the same receiver and stateId and the new completion;
     * the second argument is ignored. A stateId of 8, or any other value outside 0 to 7, maps to 8
     * and casts the receiver to Outcome.
     */
    @Override
    public final ValueHolder2 create(ValueHolder2 completion, Object object) {
        int stateId = this.stateId;
        Object receiver = this.receiver;
        switch (stateId) {
            case 0:
                return new BackgroundTask((ShowableDialog) receiver, completion, 0);
            case 1:
                return new BackgroundTask((ApiResponseStore) receiver, completion, 1);
            case 2:
                return new BackgroundTask((PlayerHolder) receiver, completion, 2);
            case 3:
                return new BackgroundTask((JournalWriter) receiver, completion, 3);
            case 4:
                return new BackgroundTask((String) receiver, completion, 4);
            case 5:
                return new BackgroundTask((OfflineAudioStore) receiver, completion, 5);
            case 6:
                return new BackgroundTask((DeferredValue) receiver, completion, 6);
            case 7:
                return new BackgroundTask((ReserveCardPaymentViewModel) receiver, completion, 7);
            default:
                return new BackgroundTask((Outcome) receiver, completion, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int stateId = this.stateId;
        Bitmap bitmap = null;
        switch (stateId) {
            case 0:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    ((ShowableDialog) this.receiver).show();
                    return VoidResult.INSTANCE;
                }
            // Deletes every row of the api_responses table and clears the static
            // ResponseMemoryCache.entries in one hold of the store's lock, so both are emptied
            // under the same lock; the return is Log.d's int result, boxed.
            case 1:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    ApiResponseStore apiResponseStore = (ApiResponseStore) this.receiver;
                    Integer integer;
                    synchronized (apiResponseStore.lock) {
                        apiResponseStore.dbHelper.getWritableDatabase().delete("api_responses", null, null);
                        ResponseMemoryCache.entries.clear();
                        int result = Log.d("ApiResponseStore", "Cleared all API response cache entries");
                        integer = new Integer(result);
                    }
                    return integer;
                }
            case 2:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    ((PlayerHolder) this.receiver).release();
                    return VoidResult.INSTANCE;
                }
            case 3:
                return refreshCache(object);
            // Fetches the receiver string as a URL and decodes the body into a Bitmap. Any
            // exception, including a malformed URL or a non-HTTP connection failing the cast, is
            // logged as a warning and yields null; decodeStream also gives null for data it cannot
            // decode.
            case 4:
                {
                    String string = (String) this.receiver;
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    try {
                        URLConnection connection = new URL(string).openConnection();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        try {
                            httpConnection.setDoInput(true);
                            httpConnection.connect();
                            // try-with-resources closes the stream before the finally block
                            // disconnects, whether decoding succeeded or threw.
                            try (InputStream inputStream = httpConnection.getInputStream()) {
                                bitmap = BitmapFactory.decodeStream(inputStream);
                            }
                        } finally {
                            httpConnection.disconnect();
                        }
                    } catch (Exception exception) {
                        Log.w("IroNotificationManager", "Failed to load image from URL: " + string, exception);
                    }
                    return bitmap;
                }
            case 5:
                return snapshotList(object);
            // Builds the value from source and params, stores it in deferredValue.value and
            // returns it; each run rebuilds it and overwrites any earlier value.
            case 6:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    DeferredValue deferredValue = (DeferredValue) this.receiver;
                    return deferredValue.value = ValueFactory.build(deferredValue.source, deferredValue.params);
                }
            case 7:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    ((ReserveCardPaymentViewModel) this.receiver).recoverAbortedSuccess();
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(object);
                    return (Outcome) this.receiver;
                }
        }
    }
}
