/*
 * Tracks downloaded audio in three places: files in an "offline_audio" directory under the app
 * files directory, one row per track slug in the "offline_audio" table, and a concurrent map from
 * slug to absolute path for quick lookups. isCached and getCachedFile check the map first. Until
 * warm() has run, they fall back under the lock to the table through resolveFile, which deletes
 * rows whose file is missing or empty. Once warmed is set, a map miss counts as not cached and no
 * query is made. register moves a file into the directory, replaces its row and indexes it, and
 * remove clears files, row and map entry.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OfflineAudioStore {
   public static volatile OfflineAudioStore instance;
   public static final OfflineAudioFiles fileNamer;
   /**
    * Once true, the map is taken as complete, and lookups that miss it stop querying the table.
    */
   public volatile boolean warmed;
   public final Context context;
   public final AppDatabase dbHelper;
   /**
    * Serializes warm, remove, totalSize and the table fallbacks in isCached and getCachedFile.
    */
   public final Object lock;
   public final ConcurrentHashMap pathIndex;

   static {
      fileNamer = new OfflineAudioFiles();
   }

   public OfflineAudioStore(Context context) {
      // Keeps the application context, which outlives any single component.
      this.context = context.getApplicationContext();
      AppDatabaseFactory factory = AppDatabase.factory;
      this.dbHelper = factory.getInstance(this.context);
      this.lock = new Object();
      this.pathIndex = new ConcurrentHashMap();
   }

   public final ArrayList<CachedTrack> listEntries() {
      ArrayList<CachedTrack> entries = new ArrayList<>();
      // Reads all rows, newest saved_at first. The column order matches the CachedTrack arguments:
      // slug, file name, size, saved time, title, artist, bitrate.
      Cursor cursor = this.dbHelper.getReadableDatabase().query(
         "offline_audio",
         new String[]{"track_slug", "file_name", "size_bytes", "saved_at", "title", "artist", "bitrate"},
         null,
         null,
         null,
         null,
         "saved_at DESC"
      );
      try {
         while (cursor.moveToNext()) {
            // Slug and file name must be non-null, while title, artist and bitrate may be null.
            entries.add(new CachedTrack(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)),
               cursor.getLong(2), cursor.getLong(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      cursor.close();
      return entries;
   }

   public final File audioDirectory() {
      File directory = new File(this.context.getFilesDir(), "offline_audio");
      // The directory is recreated on every call if it is missing, and the result of mkdirs is
      // ignored.
      if (!directory.exists()) {
         directory.mkdirs();
      }

      return directory;
   }

   public final void remove(String slug) {
      synchronized (this.lock) {
         CachedTrack entry = this.findEntry(slug);
         ConcurrentHashMap pathIndex = this.pathIndex;
         // With a row, the stored file name and its ".partial" sibling are deleted. Without one,
         // the names are built from the slug with an "mp3" extension.
         if (entry != null) {
            String fileName = entry.fileName;
            File file = new File(this.audioDirectory(), fileName);
            file.delete();
            new File(this.audioDirectory(), fileName.concat(".partial")).delete();
            this.deleteRow(slug);
            pathIndex.remove(slug);
            Log.d("OfflineAudioStore", "Deleted offline audio for " + slug);
         } else {
            this.audioFile(slug, "mp3").delete();
            this.partialFile(slug, "mp3").delete();
            pathIndex.remove(slug);
         }
      }
   }

   public final CachedTrack findEntry(String slug) {
      // Fetches at most one row for the slug, with the same columns as listEntries.
      Cursor cursor = this.dbHelper.getReadableDatabase().query(
         "offline_audio",
         new String[]{"track_slug", "file_name", "size_bytes", "saved_at", "title", "artist", "bitrate"},
         "track_slug = ?",
         new String[]{slug},
         null,
         null,
         null,
         "1"
      );
      CachedTrack entry = null;
      try {
         if (cursor.moveToFirst()) {
            entry = new CachedTrack(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)),
               cursor.getLong(2), cursor.getLong(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      cursor.close();
      return entry;
   }

   /**
    * A blank slug is never cached. A map hit returns true without checking that the file still
    * exists.
    */
   public final boolean isCached(String slug) {
      if (StringsKt.isBlank(slug)) {
         return false;
      } else if (this.pathIndex.containsKey(slug)) {
         return true;
      } else if (!this.warmed) {
         // Stays true only when the path was resolved and stored. It is set to false if warm
         // finished while this call waited for the lock.
         boolean cached = true;
         synchronized (this.lock) {
            if (this.pathIndex.containsKey(slug)) {
               return true;
            } else if (this.warmed) {
               cached = false;
            } else {
               File file = this.resolveFile(slug);
               if (file == null) {
                  return false;
               } else {
                  this.pathIndex.put(slug, file.getAbsolutePath());
               }
            }
         }

         return cached;
      } else {
         return false;
      }
   }

   public final File audioFile(String slug, String extension) {
      return new File(this.audioDirectory(), OfflineAudioFiles.buildFileName(slug, extension));
   }

   /**
    * Same name as audioFile with ".partial" appended.
    */
   public final File partialFile(String slug, String extension) {
      StringBuilder builder = new StringBuilder();
      builder.append(OfflineAudioFiles.buildFileName(slug, extension));
      builder.append(".partial");
      return new File(this.audioDirectory(), builder.toString());
   }

   /**
    * Unlike isCached, this checks that an indexed file exists and is non-empty, and it drops a
    * stale map entry.
    */
   public final File getCachedFile(String slug) {
      if (StringsKt.isBlank(slug)) {
         return null;
      } else {
         String cachedPath = (String)this.pathIndex.get(slug);
         if (cachedPath != null) {
            File cachedFile = new File(cachedPath);
            if (cachedFile.isFile() && cachedFile.length() > 0L) {
               return cachedFile;
            }

            this.pathIndex.remove(slug);
         }

         // A second check under the lock covers another thread that indexed the slug or finished
         // warming in the meantime. After warming, a stale or absent entry returns null even if a
         // row remains.
         if (!this.warmed) {
            synchronized (this.lock) {
               String indexedPath = (String)this.pathIndex.get(slug);
               if (indexedPath != null) {
                  File indexedFile = new File(indexedPath);
                  if (indexedFile.isFile() && indexedFile.length() > 0L) {
                     return indexedFile;
                  }
               }

               if (!this.warmed) {
                  File resolved = this.resolveFile(slug);
                  if (resolved == null) {
                     return null;
                  }

                  this.pathIndex.put(slug, resolved.getAbsolutePath());
                  return resolved;
               }
            }
         }

         return null;
      }
   }

   /**
    * Removes the row and the map entry as a side effect when the row's file is missing or empty,
    * and then returns null.
    */
   public final File resolveFile(String slug) {
      CachedTrack entry = this.findEntry(slug);
      if (entry == null) {
         return null;
      } else {
         File file = new File(this.audioDirectory(), entry.fileName);
         if (file.isFile() && file.length() > 0L) {
            return file;
         } else {
            StringBuilder message = new StringBuilder("Missing audio file for ");
            message.append(slug);
            message.append(" — removing index row");
            Log.w("OfflineAudioStore", message.toString());
            this.deleteRow(slug);
            this.pathIndex.remove(slug);
            return null;
         }
      }
   }

   public final void register(String slug, File file, String title, String artist, String bitrate) {
      // A missing or empty file is rejected with IllegalStateException before anything is written.
      if (file.isFile() && file.length() > 0L) {
         File parent = file.getParentFile();
         String parentPath;
         if (parent != null) {
            parentPath = parent.getAbsolutePath();
         } else {
            parentPath = null;
         }

         String directoryPath = this.audioDirectory().getAbsolutePath();
         // A file outside the audio directory is copied in under the same name and the source is
         // deleted. copyTo is told not to overwrite, so an existing target file makes it throw.
         if (!Intrinsics.areEqual(parentPath, directoryPath)) {
            File target = new File(this.audioDirectory(), file.getName());
            String sourcePath = file.getAbsolutePath();
            String targetPath = target.getAbsolutePath();
            if (!Intrinsics.areEqual(sourcePath, targetPath)) {
               FilesKt.copyTo(file, target, false, 8192);
               file.delete();
            }

            file = target;
         }

         ContentValues values = new ContentValues();
         values.put("track_slug", slug);
         values.put("file_name", file.getName());
         // The size is read after the move, from the file that now lives in the directory.
         values.put("size_bytes", Long.valueOf(file.length()));
         // The save time in milliseconds sets the newest-first order of listEntries.
         values.put("saved_at", Long.valueOf(System.currentTimeMillis()));
         values.put("title", title);
         values.put("artist", artist);
         values.put("bitrate", bitrate);
         // 5 replaces an existing row with the same key.
         this.dbHelper.getWritableDatabase().insertWithOnConflict("offline_audio", null, values, 5);
         // The map is updated only after the row is written.
         this.pathIndex.put(slug, file.getAbsolutePath());
         StringBuilder message = new StringBuilder("Registered offline audio slug=");
         message.append(slug);
         message.append(" size=");
         message.append(file.length());
         Log.d("OfflineAudioStore", message.toString());
      } else {
         throw new IllegalStateException("Audio file missing or empty: ".concat(file.getAbsolutePath()));
      }
   }

   public final void deleteRow(String slug) {
      this.dbHelper.getWritableDatabase().delete("offline_audio", "track_slug = ?", new String[]{slug});
      this.pathIndex.remove(slug);
   }

   public final long totalSize() {
      long total;
      synchronized (this.lock) {
         // COALESCE turns an empty table into 0 instead of null. The total sums the recorded
         // size_bytes, not the current file lengths.
         Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT COALESCE(SUM(size_bytes), 0) FROM offline_audio", null);
         try {
            total = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }

         cursor.close();
      }

      return total;
   }

   /**
    * Runs at most once. It rebuilds the map from every row and deletes the rows whose file is
    * missing or empty.
    */
   public final void warm() {
      synchronized (this.lock) {
         if (this.warmed) {
            return;
         }

         // Drops entries added by earlier lookups, so the map reflects only the rows checked
         // below.
         this.pathIndex.clear();
         ArrayList entries = this.listEntries();
         Iterator iterator = entries.iterator();

         while (iterator.hasNext()) {
            CachedTrack entry = (CachedTrack)iterator.next();
            File file = new File(this.audioDirectory(), entry.fileName);
            if (file.isFile() && file.length() > 0L) {
               this.pathIndex.put(entry.slug, file.getAbsolutePath());
            } else {
               StringBuilder message = new StringBuilder("Missing audio file for ");
               message.append(entry.slug);
               message.append(" during warm — removing index row");
               Log.w("OfflineAudioStore", message.toString());
               this.deleteRow(entry.slug);
            }
         }

         // Set only after the map is complete, so a thread that sees warmed true and misses the
         // map can safely answer not cached.
         this.warmed = true;
         StringBuilder summary = new StringBuilder("Warmed path index with ");
         summary.append(this.pathIndex.size());
         summary.append(" entries");
         Log.d("OfflineAudioStore", summary.toString());
      }
   }
}
