/*
 * Caches API response bodies in the api_responses SQLite table, keyed by cache_key and stored with
 * write time, UTF-8 size and an optional user scope. getInstance gives one store per process. put
 * writes a row, then deletes the oldest rows in one transaction until the summed size fits
 * maxSizeBytes, and copies the added and evicted keys into MediaFeatureFlags.cachedKeys. The read
 * methods each open a cursor and close it whether the read succeeds or throws. deleteAsync hands a
 * task to the IO dispatcher.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ApiResponseStore {

    /**
     * getInstance reads this first without locking, so it is volatile to make a fully built store
     * visible to threads that skip the synchronized block.
     */
    public static volatile ApiResponseStore INSTANCE;
    public final AppDatabase database;
    /**
     * Size limit for the sum of size_bytes, starting at 52428800 (50 × 1024 × 1024). put reads it
     * once per call and treats a negative value as 0.
     */
    public volatile long maxSizeBytes;
    /**
     * Monitor that getCacheKeys holds while it runs its query.
     */
    public final Object lock = new Object();

    public static final LruCache memoryCache = new LruCache(10);

    public ApiResponseStore(Context context) {
        AppDatabaseFactory factory = AppDatabase.factory;
        // The database is opened from the application context, so the process-wide store keeps no
        // reference to the caller's short-lived context.
        this.database = factory.getInstance(context.getApplicationContext());
        this.maxSizeBytes = 52428800L;
    }

    /**
     * The process-wide store, created on first use.
     */
    public static ApiResponseStore getInstance(Context context) {
        ApiResponseStore store = INSTANCE;
        if (store == null) {
            synchronized (ApiResponseStore.class) {
                // Second read inside the monitor, so two threads that both saw null before locking
                // still build only one store.
                store = INSTANCE;
                if (store == null) {
                    store = new ApiResponseStore(context);
                    INSTANCE = store;
                }
            }
        }
        return store;
    }

    public final String getBody(String key) {
        SQLiteDatabase db = this.database.getReadableDatabase();
        // The limit "1" fetches at most one row; when no row has the key, the method returns null.
        Cursor cursor = db.query("api_responses", new String[]{"body"}, "cache_key = ?", new String[]{key}, null, null, null, "1");
        String body;
        try {
            body = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            // closeFinally closes the cursor but keeps the original error as the one rethrown; on
            // success the cursor is closed below instead.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return body;
    }

    public final void put(String key, String body, String userScope) {
        SQLiteDatabase db = this.database.getWritableDatabase();
        // UTF-8 encoded length of the body
        long sizeBytes = 0L;
        int i = 0;
        // Walks UTF-16 code units. For example "a" counts 1, "é" (U+00E9) counts 2 and "€"
        // (U+20AC) counts 3. A high+low surrogate pair counts 4 and advances two units, while a
        // lone surrogate counts 3.
        while (i < body.length()) {
            int next = i + 1;
            char ch = body.charAt(i);
            long charBytes;
            if (ch <= '\u007f') {
                charBytes = 1L;
                i = next;
            } else if (ch > '\u07ff') {
                if (Character.isHighSurrogate(ch) && next < body.length() && Character.isLowSurrogate(body.charAt(next))) {
                    i += 2;
                    charBytes = 4L;
                } else {
                    i = next;
                    charBytes = 3L;
                }
            } else {
                charBytes = 2L;
                i = next;
            }
            sizeBytes += charBytes;
        }
        long now = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("cache_key", key);
        contentValues.put("body", body);
        contentValues.put("written_at", Long.valueOf(now));
        contentValues.put("size_bytes", Long.valueOf(sizeBytes));
        // A blank or null scope is stored as SQL NULL, so such rows never match the "user_scope =
        // ?" filter in getCacheKeysForScope.
        if (userScope == null || StringsKt.isBlank(userScope)) {
            contentValues.putNull("user_scope");
        } else {
            contentValues.put("user_scope", userScope);
        }
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so writing an existing key replaces
        // its row and refreshes its size and written_at instead of adding a second row.
        db.insertWithOnConflict("api_responses", null, contentValues, 5);
        long configuredMax = this.maxSizeBytes;
        long effectiveMax = configuredMax >= 0 ? configuredMax : 0L;
        Collection evictedKeys;
        // The total is measured after the insert, so the new body counts against the limit.
        long total = totalSizeBytes();
        if (total > effectiveMax) {
            ArrayList<String> evicted = new ArrayList<>();
            evictedKeys = evicted;
            // All deletions for one put commit together. countEntries is given this db so its
            // counts include rows already deleted inside the transaction.
            db.beginTransaction();
            long currentTotal = total;
            try {
                // evict the oldest entries in batches until the store fits, always keeping at least one row
                while (currentTotal > effectiveMax && countEntries(db) > 1) {
                    ArrayList<Pair<String, Long>> candidates = new ArrayList<>();
                    // Each pass fetches up to 32 of the oldest rows by written_at; the outer loop
                    // fetches a fresh batch when one batch was not enough.
                    Cursor cursor = db.query("api_responses", new String[]{"cache_key", "size_bytes"}, null, null, null, null, "written_at ASC", "32");
                    try {
                        while (cursor.moveToNext()) {
                            candidates.add(new Pair<>(cursor.getString(0), Long.valueOf(cursor.getLong(1))));
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    if (candidates.isEmpty()) {
                        break;
                    }
                    // When the batch holds every remaining row, its newest row is held back so
                    // that one row survives. Example with a limit of 100 and rows of 60, 50 and
                    // 40, oldest first: all three are fetched but only 60 and 50 become
                    // candidates. Deleting 60 brings the total to 90, the loop stops, and 50 and
                    // 40 remain.
                    List toDelete = countEntries(db) - candidates.size() <= 0 ? CollectionsKt.dropLast(candidates, 1) : candidates;
                    if (toDelete.isEmpty()) {
                        break;
                    }
                    for (Pair<String, Long> entry : (List<Pair<String, Long>>) toDelete) {
                        String evictKey = (String) entry.getFirst();
                        long entrySize = ((Number) entry.getSecond()).longValue();
                        // Stops partway through a batch once the total fits, once a single row
                        // remains, or when a delete removes nothing, so currentTotal only drops
                        // for rows that were actually deleted.
                        if (currentTotal <= effectiveMax || countEntries(db) <= 1
                                || db.delete("api_responses", "cache_key = ?", new String[]{evictKey}) <= 0) {
                            break;
                        }
                        currentTotal -= entrySize;
                        evicted.add(evictKey);
                    }
                    // A shortened batch means the whole table was fetched, so a further pass could
                    // free nothing more.
                    if (toDelete.size() < candidates.size()) {
                        break;
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            if (!evicted.isEmpty()) {
                // The total is queried again, so the logged figure is the size after eviction.
                Log.d("ApiResponseStore", "Evicted " + evicted.size() + " LRU entries; total now " + totalSizeBytes() + " / " + effectiveMax);
            }
        } else {
            evictedKeys = CollectionsKt.emptyList();
        }
        MediaFeatureFlags flags = MediaFeatureFlags.INSTANCE;
        if (!StringsKt.isBlank(key)) {
            // The new key is added before the evicted keys are removed, so the mirrored set ends
            // up matching the rows this call left in the table.
            MediaFeatureFlags.cachedKeys.add(key);
        }
        if (!evictedKeys.isEmpty() && !evictedKeys.isEmpty()) {
            MediaFeatureFlags.cachedKeys.removeAll((Collection) CollectionsKt.toSet(evictedKeys));
        }
        Log.d("ApiResponseStore", "put key=" + key + " size=" + sizeBytes + " total=" + totalSizeBytes());
    }

    /**
     * Returns the keys in cursor order without duplicates, or an empty set when no row has this
     * scope.
     */
    public final LinkedHashSet getCacheKeysForScope(String scope) {
        LinkedHashSet keys = new LinkedHashSet<>();
        Cursor cursor = this.database.getReadableDatabase()
                .query("api_responses", new String[]{"cache_key"}, "user_scope = ?", new String[]{scope}, null, null, null);
        try {
            int idx = cursor.getColumnIndexOrThrow("cache_key");
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(idx));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return keys;
    }

    /**
     * Runs queryCacheKeys while holding this.lock.
     */
    public final LinkedHashSet getCacheKeys() {
        LinkedHashSet keys;
        synchronized (this.lock) {
            keys = queryCacheKeys();
        }
        return keys;
    }

    public final LinkedHashSet queryCacheKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        Cursor cursor = this.database.getReadableDatabase()
                .query("api_responses", new String[]{"cache_key"}, null, null, null, null, null);
        try {
            int idx = cursor.getColumnIndexOrThrow("cache_key");
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(idx));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return keys;
    }

    public final Object deleteAsync(String key, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // withContext runs the task on Dispatchers.IO and returns either its result or the
        // coroutine suspension marker to the Java caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiResponseStoreTask(this, key, null, 1), continuation);
    }

    public final long totalSizeBytes() {
        // COALESCE makes an empty table report 0 instead of SQL NULL.
        Cursor cursor = this.database.getReadableDatabase().rawQuery("SELECT COALESCE(SUM(size_bytes), 0) FROM api_responses", null);
        long total;
        try {
            total = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return total;
    }

    /**
     * Takes a database handle so the eviction loop can count rows on the same connection, inside
     * its open transaction.
     */
    public static int countEntries(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM api_responses", null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return count;
    }
}
