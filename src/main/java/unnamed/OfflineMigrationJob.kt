package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Independent suspend steps, each run on its own.
 */
internal class OfflineMigrationJob {

    /**
     * Runs the [ApiResponseStore] migration on the IO dispatcher.
     */
    suspend fun migrateDatabase(context: Context) {
        val apiResponseStore = ApiResponseStore.getInstance(context)
        // Only the migrate call moves to the IO dispatcher. getInstance runs on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            apiResponseStore.migrate()
        }
    }

    /**
     * Removes the migrated keys (or every key when none are listed) from the source
     * preferences, and deletes the preferences file once it is empty.
     */
    suspend fun clearMigratedPrefs(cache: PlayerCache) {
        val editor = cache.preferences.edit()
        val keys = cache.keysToMigrate
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        // On a failed commit the file and the key list are left untouched, because the return
        // skips the clear below.
        if (!editor.commit()) {
            IoErrors.raise("Unable to delete migrated keys from SharedPreferences.")
            return
        }
        // This reads the stored map after the commit, so any remaining key, including one not in
        // the list, keeps the file.
        if (cache.preferences.all.isEmpty()) {
            val context = cache.context
            val name = cache.name
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsApi24.delete(context, name)
            } else {
                // Older platforms: remove the prefs file and its backup by hand
                val prefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
                val prefsFile = File(prefsDir, name + ".xml")
                val backupFile = File(prefsFile.path + ".bak")
                prefsFile.delete()
                backupFile.delete()
            }
        }
        // The list is emptied only after a successful commit.
        keys?.clear()
    }

    /** Runs [block] and returns its result. */
    suspend fun runStep(block: Launch): Any? {
        return block.run()
    }

    /**
     * Initializes the holder's controller, passes the current text and selection to its
     * listener if one is set, then sets the controller's `ready` state to `true`.
     */
    suspend fun awaitPlayerState(holder: PlayerHolder) {
        holder.controller.initialize()
        val listener = holder.listener
        if (listener != null) {
            listener.update(
                holder.controller.input.snapshot().text,
                holder.controller.input.snapshot().selection
            )
        }
        holder.controller.ready.value = true
    }

    /**
     * Marks the host visible, stores the continuation on it and suspends until it is resumed.
     */
    suspend fun awaitPrompt(host: PromptHost) {
        // Nothing here resumes the continuation. The caller stays suspended until whoever reads
        // host.continuation resumes or cancels it.
        suspendCancellableCoroutine<Unit> { continuation ->
            host.state.visible.value = true
            host.continuation = continuation
        }
    }
}
