/*
 * Keeps an in-memory map from playlist id to a set of track strings, and persists the whole map as
 * one JSON string in shared preferences. appContext must be set before either method does
 * anything. loadPlaylistTracks fills trackCache from storage once, and savePlaylistTracks writes
 * the current map back, replacing what was stored. Loading merges into the map rather than
 * clearing it first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflinePlaylistCache {
   /**
    * This single shared instance's monitor guards the one-time load.
    */
   public static final OfflinePlaylistCache INSTANCE = new OfflinePlaylistCache();
   /**
    * While this is null, both methods return at once without touching storage.
    */
   public static volatile Context appContext;
   /**
    * Keys are Integer playlist ids, and the values are sets of trimmed, non-blank track strings.
    */
   public static final ConcurrentHashMap trackCache = new ConcurrentHashMap<>();
   /**
    * Volatile, so the unsynchronized check at the top of loadPlaylistTracks sees a load that
    * another thread has finished.
    */
   public static volatile boolean loaded;

   public final void loadPlaylistTracks() {
      if (loaded) {
         return;
      }

      // Double-checked locking: a caller that was waiting on the lock finds loaded already set and
      // does nothing.
      synchronized (this) {
         if (!loaded) {
            Context context = appContext;
            if (context == null) {
               // Returning here leaves loaded false, so a later call retries once appContext has
               // been set.
               return;
            }

            try {
               String stored = context.getSharedPreferences("iro_offline_playlist_tracks", 0)
                     .getString("playlist_tracks_json", null);
               if (stored != null) {
                  JSONObject json = new JSONObject(stored);
                  Iterator<String> keys = json.keys();
                  while (keys.hasNext()) {
                     String key = keys.next();
                     key.getClass();
                     // Keys that are not integers, such as "abc", are skipped.
                     Integer playlistId = StringsKt.toIntOrNull(key);
                     if (playlistId != null) {
                        JSONArray array = json.optJSONArray(key);
                        if (array == null) {
                           continue;
                        }

                        // An insertion-ordered set collapses trimmed duplicates and keeps
                        // first-seen order; for example, ["a", " a ", "", "b"] yields {a, b}.
                        Set tracks = new LinkedHashSet();
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                           String value = array.optString(i);
                           if (value != null) {
                              String trimmed = StringsKt.trim((CharSequence) value).toString();
                              if (trimmed != null) {
                                 if (trimmed.length() <= 0) {
                                    trimmed = null;
                                 }

                                 if (trimmed != null) {
                                    tracks.add(trimmed);
                                 }
                              }
                           }
                        }

                        Set backing = tracks;
                        tracks = Collections.unmodifiableSet(backing);
                        // A playlist whose entries were all blank is never put, so no empty set
                        // enters the cache.
                        if (backing.size() <= 0) {
                           tracks = Collections.emptySet();
                        }

                        if (!tracks.isEmpty()) {
                           // put replaces any in-memory set for the same id, while ids absent from
                           // storage keep their current entries.
                           trackCache.put(playlistId, tracks);
                        }
                     }
                  }
               }
            } catch (Throwable ignored) {
               // Unreadable stored data is skipped.
            }

            // Set even after a parse failure, so a bad stored string is not re-read; any entries
            // put before the failure stay in the map.
            loaded = true;
            return;
         }
      }
   }

   public static void savePlaylistTracks() {
      try {
         Context context = appContext;
         if (context == null) {
            return;
         }

         JSONObject json = new JSONObject();
         // Iteration over a ConcurrentHashMap is weakly consistent, so changes made during a save
         // may or may not be written.
         for (Map.Entry entry : (Set<Map.Entry>) trackCache.entrySet()) {
            int playlistId = ((Number) entry.getKey()).intValue();
            Set tracks = (Set) entry.getValue();
            json.put(String.valueOf(playlistId), new JSONArray(CollectionsKt.toList((Iterable) tracks)));
         }

         SharedPreferences preferences = context.getSharedPreferences("iro_offline_playlist_tracks", 0);
         preferences.getClass();
         SharedPreferences.Editor editor = preferences.edit();
         // Overwrites the whole stored JSON, so ids removed from the cache also disappear from
         // storage.
         editor.putString("playlist_tracks_json", json.toString());
         // apply writes in the background and reports no failure to the caller.
         editor.apply();
      } catch (Throwable thrown) {
         // Unlike loading, any failure here reaches the caller as an unchecked throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
