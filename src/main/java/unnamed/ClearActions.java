/*
 * Runs one fixed action per instance, chosen by selector when invoked: opening a website, chat or
 * email link, emptying one of several caches or stored histories, or handing back a data store
 * file or the shared image loader. Link actions go through context.startActivity. Clearing work
 * delegates to the store singletons, and to their locks where they have them. Folder deletion in
 * cases 5, 11 and 12 goes through MusicPlaybackCache.deleteRecursively, and the two directory
 * sweeps throw IllegalStateException on the first entry they cannot remove.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.datastore.DataStoreFile;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.Set;

import coil.Coil;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import unnamed.LikeRepository.LikeStateCache;

/**
 * selector picks a single action. Link, cache and history cases return Unit. Cases 17 and 18
 * return a File. Any other value returns an image loader.
 */
public final class ClearActions implements Function0 {
    /**
     * Set once at construction; invoke dispatches on it every time it is called.
     */
    public final int selector;
    public final Context context;

    public ClearActions(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 call startActivity without a try block, so if no app can handle the intent
        // the exception reaches the caller; cases 14 to 16 catch it and show a short toast
        // instead.
        switch (selector) {
            case 0: {
                // Website link
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example"));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                // Email Support Link
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:support@app.example"));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                // Bale Link
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ble.ir/example_admin"));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                // Telegram link
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 4: {
                // Telegram Bot Link
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_bot"));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                // Clear Music Cache Action
                Context context = this.context;
                // The lock is held across both the status bump and the clear, so any other code
                // synchronizing on MusicPlaybackCache.lock sees both steps together; status is
                // bumped even when nothing is on disk.
                synchronized (MusicPlaybackCache.lock) {
                    MusicPlaybackCache.status++;
                    Context applicationContext = context.getApplicationContext();
                    SimpleCache cache = MusicPlaybackCache.cache;
                    // When a cache instance is open, its entries are removed through it so its own
                    // index stays in step; only when none is open is the folder under the app
                    // cache directory deleted directly.
                    if (cache != null) {
                        MusicPlaybackCache.removeAllKeys(cache);
                    } else {
                        MusicPlaybackCache.deleteRecursively(new File(applicationContext.getCacheDir(), "music_playback_cache"));
                    }
                }
                // Logged after the lock is released, whether or not anything was found to clear.
                Log.d("MusicPlaybackCache", "Music playback cache cleared");
                return Unit.INSTANCE;
            }
            case 6: {
                LikeStateCache.getInstance(context).clearCache();
                return Unit.INSTANCE;
            }
            case 7: {
                // Clear Search History Action
                SearchHistoryStore searchManager = SearchHistoryStore.companion.get(context);
                // Only the two history keys are removed and other entries in the same preferences
                // survive; apply writes asynchronously, so the log line can run before the disk
                // write finishes.
                SharedPreferences.Editor editor = searchManager.prefs.edit();
                editor.remove("search_terms").remove("detail_screens");
                editor.apply();
                Log.d("SearchHistoryManager", "Cleared all search history");
                return Unit.INSTANCE;
            }
            case 8: {
                // Clear recently viewed items
                return this.clearRecentlyViewed();
            }
            case 9: {
                // Clear saved video playback positions
                StoreFactory factory = VideoPlaybackStore.factory;
                VideoPlaybackStore store = factory.getInstance(context);
                // The in-memory map is cleared as well as the preferences because save writes that
                // map back out; clearing only the preferences would restore every position on the
                // next put.
                store.positions.clear();
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.clear();
                editor.apply();
                return Unit.INSTANCE;
            }
            case 10: {
                return this.clearDownloadCache();
            }
            case 11: {
                // Clear internal cache files, keeping the music playback cache
                File cacheDir = this.context.getCacheDir();
                // Only a directory with exactly this name is kept; a plain file with the same name
                // would still be deleted.
                Set excludedDirs = SetsKt.setOf("music_playback_cache");
                // A null, missing or non-directory cache folder is treated as already clear and
                // returns Unit.
                if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
                    File[] files = cacheDir.listFiles();
                    // listFiles returns null on an I/O error, which is reported the same way as a
                    // failed delete.
                    if (files == null) {
                        throw new IllegalStateException("Some internal cache files could not be deleted");
                    }
                    for (File file : files) {
                        if (file.isDirectory() && excludedDirs.contains(file.getName())) {
                            continue;
                        }
                        // Deletion stops at the first failure and throws; entries removed before
                        // it stay removed, so a retry only has the rest left.
                        if (!MusicPlaybackCache.deleteRecursively(file)) {
                            throw new IllegalStateException("Some internal cache files could not be deleted");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Clear external cache files
                File externalCacheDir = this.context.getExternalCacheDir();
                if (externalCacheDir != null && externalCacheDir.exists() && externalCacheDir.isDirectory()) {
                    File[] files = externalCacheDir.listFiles();
                    if (files == null) {
                        throw new IllegalStateException("Some external cache files could not be deleted");
                    }
                    // No folder is kept here, so the external cache is emptied completely, with
                    // the same stop-at-first-failure rule as the internal sweep.
                    for (File file : files) {
                        if (file.isDirectory()) {
                            file.getName();
                        }
                        if (!MusicPlaybackCache.deleteRecursively(file)) {
                            throw new IllegalStateException("Some external cache files could not be deleted");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return this.clearImageCache();
            }
            case 14: {
                // Email support about a card-to-card payment
                Context context = this.context;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc - \u062a\u0627\u06cc\u06cc\u062f \u062a\u0631\u0627\u06a9\u0646\u0634 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a");
                // ACTION_SENDTO with mailto: data limits the chooser to email apps, while the
                // recipient travels in EXTRA_EMAIL rather than in the URI.
                try {
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0645\u06cc\u0644", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                // Open the Bale chat
                Context context = this.context;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ble.ir/example_admin"));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646 \u0628\u0644\u0647", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Email Support Action
                Context context = this.context;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // Built the same way as case 14, with the same subject and the same toast on
                // failure.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc - \u062a\u0627\u06cc\u06cc\u062f \u062a\u0631\u0627\u06a9\u0646\u0634 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a");
                try {
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0645\u06cc\u0644", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                // Firebase session configs data store file
                File f = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent folder is created before returning so the caller can write the file
                // at once; mkdirs returns false when it already exists, and that result is
                // ignored.
                f.getParentFile().mkdirs();
                return f;
            }
            case 18: {
                // Firebase session data store file
                File f = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                f.getParentFile().mkdirs();
                return f;
            }
            default: {
                // Any selector outside 0 to 18 lands here, and the shared loader is returned
                // without clearing anything.
                return Coil.imageLoader(context);
            }
        }

    }

    private final Object clearRecentlyViewed() {
        // The edit runs while holding the manager's lock, so it cannot interleave with other code
        // that synchronizes on the same lock.
        RecentlyViewedStore manager = RecentlyViewedStore.Companion.get(this.context);
        synchronized (manager.lock) {
            SharedPreferences.Editor editor = manager.prefs.edit();
            editor.remove("items");
            editor.apply();
            Log.d("RecentlyViewedManager", "Cleared recently viewed items");
        }
        return Unit.INSTANCE;
    }

    /** Coil's disk cache: every entry is removed. */
    private final Object clearDownloadCache() {
        Context context = this.context;
        // A null cache means no disk cache exists yet, and nothing is cleared.
        DiskCache cache = Coil.imageLoader(context).getDiskCache();
        if (cache != null) {
            cache.clear();
        }
        return Unit.INSTANCE;
    }

    /** Coil's memory cache: its strong and weak entries go together. */
    private final Object clearImageCache() {
        Context context = this.context;
        // Same null handling as the disk cache: a loader built without a memory cache leaves
        // nothing to clear.
        MemoryCache cache = Coil.imageLoader(context).getMemoryCache();
        if (cache != null) {
            cache.clear();
        }
        return Unit.INSTANCE;
    }
}
