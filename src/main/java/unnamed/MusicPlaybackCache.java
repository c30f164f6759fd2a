package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.util.Assertions;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.PlaceholderDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import okhttp3.OkHttpClient;

/**
 * Shared, process-wide cache for the music player.
 *
 * Stores media bytes in the {@code music_playback_cache} directory. {@link #isFullyCached} returns
 * {@code true} only when the full length is on disk.
 */
public final class MusicPlaybackCache {
    private static final String CACHE_DIR = "music_playback_cache";
    /**
     * Tolerance of 65,536 bytes. An entry whose missing tail is no larger than this counts as
     * complete, and with no known length at least this much must be cached before it counts as
     * cacheable.
     */
    private static final long PREFETCH_SIZE = 64 * 1024;
    /** Least recently used entries are evicted above this size. */
    private static final long MAX_CACHE_BYTES = 512L * 1024 * 1024;

    public static final Object lock = new Object();

    public static volatile SimpleCache cache;

    public static volatile OkHttpClient httpClient;

    public static volatile CacheDataSource.Factory dataSourceFactory;

    public static volatile int status;

    public static final MusicPlaybackCache instance = new MusicPlaybackCache();

    public static final ResponseInterceptor interceptor = new ResponseInterceptor(1);

    private MusicPlaybackCache() {}

    /**
     * Double-checked locking: the volatile field is read once outside the lock and again inside,
     * so only one factory is built even when threads race. The application context is passed so no
     * Activity is kept alive.
     */
    public static CacheDataSource.Factory getOrCreateDataSourceFactory(Context context) {
        CacheDataSource.Factory factory = dataSourceFactory;
        if (factory == null) {
            synchronized (lock) {
                factory = dataSourceFactory;
                if (factory == null) {
                    factory = createDataSourceFactory(context.getApplicationContext());
                    dataSourceFactory = factory;
                }
            }
        }
        return factory;
    }

    /**
     * Same double-checked pattern as the factory; every caller of this method shares the one
     * SimpleCache built here.
     */
    public static SimpleCache getOrCreateCache(Context context) {
        SimpleCache current = cache;
        if (current == null) {
            synchronized (lock) {
                current = cache;
                if (current == null) {
                    current = createCache(context.getApplicationContext());
                    cache = current;
                }
            }
        }
        return current;
    }

    /** True only when the whole media file is cached. */
    public static boolean isFullyCached(Context context, Uri uri) {
        if (isLocalUri(uri)) {
            return true;
        }
        return isCachedAtFraction(context, uri, 1f);
    }

    /**
     * True when the entry is completely cached, or when at least 64 KiB are cached while the
     * content length is not known.
     */
    public static boolean isCacheable(Context context, Uri uri) {
        // Without a complete copy, this is true only when at least 64 KiB is cached and no
        // positive length is recorded. A known length means the entry must be complete.
        if (!isCompletelyCached(context, uri)) {
            long length = getCachedLength(context, uri);
            if (getCachedBytes(context, uri) < PREFETCH_SIZE || length > 0L && length != -1L) {
                return false;
            }
        }
        return true;
    }

    public static long getCachedBytes(Context context, Uri uri) {
        // Local URIs report Long.MAX_VALUE so any byte threshold passes for them.
        if (isLocalUri(uri)) return Long.MAX_VALUE;
        SimpleCache current;
        // The lock guards only the read of the field; the byte count runs outside it. Before the
        // cache exists this returns 0.
        synchronized (lock) {
            current = cache;
        }
        if (current != null) {
            String key = uri.toString();
            long bytes = current.getCachedBytes(key, 0L, Long.MAX_VALUE);
            if (bytes > 0L) {
                return bytes;
            }
        }
        return 0L;
    }

    public static long getCachedLength(Context context, Uri uri) {
        if (!isLocalUri(uri)) {
            SimpleCache current;
            synchronized (lock) {
                current = cache;
            }
            if (current != null) {
                String key = uri.toString();
                // The "exo_len" metadata holds the content length as 8 bytes read big-endian by
                // ByteBuffer. -1 means no length is recorded or the cache is not created yet.
                byte[] bytes = current.getContentMetadata(key).get("exo_len", (byte[]) null);
                if (bytes != null) {
                    return ByteBuffer.wrap(bytes).getLong();
                }
                return -1L;
            }
        }
        return -1L;
    }

    /** True when the cached bytes reach to within 64 KiB of the known content length. */
    public static boolean isCompletelyCached(Context context, Uri uri) {
        // Besides an exact full copy, an entry counts as complete when at most 64 KiB is missing.
        // For example, length 1,000,000 with 940,000 cached gives 940,000 + 65,536 ≥ 1,000,000.
        if (isLocalUri(uri) || isFullyCached(context, uri)) return true;
        long expectedLength = getCachedLength(context, uri);
        if (expectedLength > 0L && expectedLength != -1L) {
            long cachedBytes = getCachedBytes(context, uri);
            return cachedBytes > 0L && cachedBytes + PREFETCH_SIZE >= expectedLength;
        }
        return false;
    }

    /**
     * Fast check: is at least [fraction] of the media currently on disk for [uri]?
     */
    public static boolean isCachedAtFraction(Context context, Uri uri, float fraction) {
        // Needs a positive recorded length; with none it returns false whatever is on disk.
        if (isLocalUri(uri)) return true;
        SimpleCache current;
        synchronized (lock) {
            current = cache;
        }
        if (current != null) {
            String key = uri.toString();
            byte[] bytes = current.getContentMetadata(key).get("exo_len", (byte[]) null);
            long length;
            if (bytes != null) {
                length = ByteBuffer.wrap(bytes).getLong();
            } else {
                length = -1L;
            }
            if (length > 0L && length != -1L) {
                long cached = current.getCachedBytes(key, 0L, length);
                // The fraction is clamped to 0..1, then multiplied in float, so length 1,000,000
                // at 0.5 needs 500,000 bytes. Very large lengths lose precision in the float
                // product.
                float target = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                // Allow a small tolerance: when (nearly) the whole file is requested, being within
                // 64 KiB of the end counts as cached.
                if (cached >= (long) (length * target) || target >= 0.99F && cached + PREFETCH_SIZE >= length) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLocalUri(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps lower-casing independent of the device language. A URI with no
            // scheme counts as remote.
            switch (scheme.toLowerCase(Locale.ROOT)) {
                case "file":
                case "content":
                case "asset":
                case "rawresource":
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Uses the shared SimpleCache, or opens one on the directory and makes it shared, then removes every key.
     * The directory is deleted only when opening throws, and a missing directory is a no-op.
     */
    public static void wipeCache(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists()) return;

        SimpleCache existingCache;
        try {
            existingCache = cache != null ? cache : createCache(context);
        } catch (Throwable error) {
            Log.w("MusicPlaybackCache", "Could not open music cache for wipe; deleting directory", error);
            existingCache = null;
        }

        if (existingCache != null) {
            cache = existingCache;
            removeAllKeys(existingCache);
            return;
        }

        // Last resort for a cache store that could not be opened.
        if (deleteRecursively(dir)) {
            // Clearing the factory makes the next getOrCreateDataSourceFactory build a new one.
            dataSourceFactory = null;
            return;
        }
        throw new IllegalStateException("Music playback cache directory could not be deleted");
    }

    /**
     * Each call returns a new factory, but the OkHttpClient is built once under the lock and then
     * shared. It uses an 8 s connect timeout, a 15 s read timeout and a call timeout of 0.
     */
    public static CacheDataSource.Factory createDataSourceFactory(Context context) {
        OkHttpClient client = httpClient;
        if (client == null) {
            synchronized (lock) {
                client = httpClient;
                if (client == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    builder.connectTimeout(8000L, unit);
                    builder.readTimeout(15000L, unit);
                    builder.callTimeout(0L, unit);
                    builder.addInterceptor(interceptor);
                    client = httpClient = builder.build();
                }
            }
        }
        OkHttpDataSource.Factory upstream = new OkHttpDataSource.Factory(client);
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
        factory.setCache(getOrCreateCache(context));
        factory.setUpstreamDataSourceFactory(upstream);
        factory.setFlags(2);
        return factory;
    }

    /**
     * Each call opens a new SimpleCache over the same directory and database; only getOrCreateCache
     * keeps one shared instance. The mkdirs result is not checked.
     */
    public static SimpleCache createCache(Context context) {
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        if (!cacheDir.exists()) cacheDir.mkdirs();
        StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(context.getApplicationContext());
        return new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), database);
    }

    /**
     * Fills the playback cache with the whole of [uri] (blocking; media3's CacheWriter reads it
     * through the shared cache data source). A failure is logged and leaves what was cached.
     */
    public static void prefetch(Context context, Uri uri) {
        if (isLocalUri(uri)) return;
        try {
            new CacheWriter(getOrCreateDataSourceFactory(context).createDataSource(), new DataSpec(uri), null, null).cache();
        } catch (Exception e) {
            Log.w("MusicPlaybackCache", "prefetch failed for " + uri, e);
        }
    }

    /**
     * Writes the cached bytes of [uri] to [output]: the recorded content length, or the contiguous
     * cached bytes when no length is recorded.
     */
    public static boolean exportTo(Context context, Uri uri, File output) {
        SimpleCache shared = getOrCreateCache(context);
        long length = getCachedLength(context, uri);
        if (length <= 0L) length = getCachedBytes(context, uri);
        return exportViaCacheDataSource(shared, uri, output, length);
    }

    /** Export the currently cached bytes for [uri] to [output]. Returns true when a file was written. */
    public static boolean exportViaCacheDataSource(
        SimpleCache cache,
        Uri uri,
        File output,
        long expectedLength
    ) {
        // A non-positive length writes nothing and returns false.
        if (expectedLength <= 0L) return false;
        boolean success = false;
        CacheDataSource cacheDataSource = new CacheDataSource(
            cache,
            PlaceholderDataSource.INSTANCE,
            new FileDataSource(),
            null,
            0,
            null
        );
        try {
            File parent = output.getParentFile();
            if (parent != null) parent.mkdirs();
            // Removes an earlier export so a stale file cannot pass the success check.
            if (output.exists()) output.delete();

            Assertions.checkNotNull(uri, "The uri must be set.");
            // Reads from position 0 for at most expectedLength bytes.
            DataSpec spec = new DataSpec(uri, 0L, expectedLength);
            cacheDataSource.open(spec);

            try (FileOutputStream out = new FileOutputStream(output)) {
                byte[] buf = new byte[8 * 1024];
                long remaining = expectedLength;
                while (remaining > 0) {
                    // Chunks are at most 8 KiB, so the cast to int cannot overflow. With 3,000
                    // bytes left, the last read asks for 3,000.
                    int toRead = (int) Math.min((long) buf.length, remaining);
                    int read = cacheDataSource.read(buf, 0, toRead);
                    // End of data stops the loop early. The file can then be shorter than
                    // expectedLength and still counts as success when non-empty.
                    if (read == -1 || read < 0) break;
                    out.write(buf, 0, read);
                    remaining -= read;
                }
                // Forces the bytes to disk before the size check and before callers use the file.
                out.getFD().sync();
            }
            success = output.isFile() && output.length() > 0L;
            if (success) {
                Log.d("MusicPlaybackCache", "Exported " + output.length() + " cached bytes (cap=" + expectedLength + ") \u2192 " + output.getAbsolutePath());
            } else {
                output.delete();
            }
        } catch (Exception e) {
            Log.w("MusicPlaybackCache", "exportViaCacheDataSource failed for " + uri + " (cap=" + expectedLength + ")", e);
            // A failure never leaves a partial file behind.
            output.delete();
            success = false;
        } finally {
            try {
                // Close errors are ignored so they cannot change the returned result.
                cacheDataSource.close();
            } catch (Exception ignored) {
            }
        }
        return success;
    }

    /**
     * Results for children are ignored. A directory whose children remain fails its own delete, so
     * false means something is left.
     */
    public static boolean deleteRecursively(File file) {
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File child : files) {
                        deleteRecursively(child);
                    }
                }
            }
            return file.delete();
        } catch (Exception e) {
            Log.w("MusicPlaybackCache", "Failed to delete cache entry: " + file.getAbsolutePath(), e);
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public static void removeAllKeys(SimpleCache requestedCache) {
        // Copy the keys under the cache's lock, then remove them one by one.
        HashSet<String> keys;
        // Iterating a copy means remove() never alters the map being walked. A key that fails is
        // logged and the rest are still removed.
        synchronized (requestedCache) {
            keys = new HashSet<String>(requestedCache.getKeys());
        }
        for (String key : (List<String>) CollectionsKt.toList(keys)) {
            try {
                requestedCache.removeResource(key);
            } catch (Throwable error) {
                Log.w("MusicPlaybackCache", "Failed to remove cache key: " + key, error);
            }
        }
    }

    /**
     * Returns 0 for a missing path or a plain file; an unreadable listing counts as 0 for that
     * directory.
     */
    public static long getDirectorySize(File directory) {
        long size = 0L;
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.isDirectory() ? getDirectorySize(file) : file.length();
                }
            }
        }
        return size;
    }
}
