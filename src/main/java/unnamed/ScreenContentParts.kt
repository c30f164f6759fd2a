@file:JvmName("ScreenContentParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Written (in no file): the composables that ScreenContentLambda3 kinds 0, 2 and 6 restart (the
 * first commit's AlbumComponents.albumDetailRow, CoroutineUtils.iconButton,
 * VideoScreenUtils.videoRow). No file constructs those kinds, so nothing tells what the two rows'
 * callbacks are handed: each row shows its title and hands its slug to the first one.
 */

/** An icon button with its icon and description. */
@Composable
fun iconButton(icon: ImageVector, description: String?, onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled) { Icon(icon, description) }
}

@Composable
private fun detailRow(title: String?, enabled: Boolean, onClick: () -> Unit) {
    Text(title.orEmpty(), Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
fun albumDetailRow(album: AlbumDetailItem, enabled: Boolean, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit) =
    detailRow(album.alternateTitle ?: album.englishTitle, enabled) { onFirst(album.slug) }

@Composable
fun videoRow(video: MusicVideoItem, enabled: Boolean, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit) =
    detailRow(video.alternateTitle ?: video.englishTitle, enabled) { onFirst(video.slug) }

/** The history sheet's retry button label (ScreenContentLambda3 kind 9). */
@JvmField
val retryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") }
