package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite file behind ApiResponseStore and OfflineAudioStore: tables api_responses (cache_key,
 * body, written_at, size_bytes, user_scope) and offline_audio (one row per saved track), with the
 * columns the stores read and write.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "iro_api_cache.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS api_responses (" +
                "cache_key TEXT PRIMARY KEY NOT NULL, body TEXT NOT NULL, written_at INTEGER NOT NULL, " +
                "size_bytes INTEGER NOT NULL, user_scope TEXT)"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS index_api_responses_written_at ON api_responses (written_at)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS offline_audio (" +
                "track_slug TEXT PRIMARY KEY NOT NULL, file_name TEXT NOT NULL, size_bytes INTEGER NOT NULL, " +
                "saved_at INTEGER NOT NULL, title TEXT, artist TEXT, bitrate TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    companion object {
        @JvmField
        val factory = AppDatabaseFactory()
    }
}

/** Hands out the one AppDatabase of the process. */
class AppDatabaseFactory {
    @Volatile
    private var instance: AppDatabase? = null

    fun getInstance(context: Context): AppDatabase =
        instance ?: synchronized(this) { instance ?: AppDatabase(context.applicationContext).also { instance = it } }
}
