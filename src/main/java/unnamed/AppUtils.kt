@file:JvmName("AppUtils")

package unnamed

import androidx.compose.runtime.Composable

/**
 * LibraryShelfContent variant 4's row (in no file): a music video as a list row (cover, title,
 * artists). The list's flag it is handed, which no call shows the use of, is unread.
 */
@Composable
fun musicVideoRow(video: MusicVideoItem, enabled: Boolean, onClick: () -> Unit) =
    MusicRow(video.alternateTitle ?: video.englishTitle, videoArtists(video), video.imageUrl, onClick)
