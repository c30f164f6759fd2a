package unnamed

import android.content.Context

/**
 * The companion of OfflineAudioStore (its `fileNamer`): hands out the one store of the process
 * and names the files under filesDir/offline_audio.
 */
class OfflineAudioFiles {
    fun forContext(context: Context): OfflineAudioStore =
        OfflineAudioStore.instance ?: synchronized(this) {
            OfflineAudioStore.instance ?: OfflineAudioStore(context).also { OfflineAudioStore.instance = it }
        }

    companion object {
        /** The slug with every character other than letters, digits, '.', '_' and '-' as '_', then the extension. */
        @JvmStatic
        fun buildFileName(slug: String, extension: String): String =
            slug.replace(Regex("[^\\p{L}\\p{N}._-]"), "_") + "." + extension
    }
}
