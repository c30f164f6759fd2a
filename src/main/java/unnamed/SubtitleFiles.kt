package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * What SubtitleLookupJob calls as StringFormatHelper.format / isValid (that name stands for
 * several unrelated helpers). The backend answers the subtitle lookup with a string: a link to the
 * subtitle, or the SubRip text itself. format keeps a link as it is and writes text to a file in
 * the cache, giving its file uri; either way the player adds it as a SubRip track.
 */
object SubtitleFiles {
    @JvmStatic
    fun format(context: Context, subtitle: String): String? {
        val text = subtitle.trim()
        if (text.isEmpty()) return null
        if (isValid(text)) return text
        val dir = File(context.cacheDir, "subtitles").apply { mkdirs() }
        val file = File(dir, "${text.hashCode().toUInt()}.srt")
        file.writeText(text)
        return Uri.fromFile(file).toString()
    }

    @JvmStatic
    fun isValid(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme == "http" || scheme == "https" || scheme == "file"
    }
}
