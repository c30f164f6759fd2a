@file:JvmName("ThumbnailCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * LibraryShelfContent variant 5's thumbnail (in no file): a recently viewed item that is not a
 * movie or series, at the given width over a picture of the given height (when it has one), its
 * title (at most titleMaxLines lines) and subtitle, the saved mark when the track is saved
 * offline; it opens when accessible.
 */
@Composable
fun thumbnailCard(
    subtitle: String?, title: String?, onClick: () -> Unit, imageUrl: String?, width: Float, imageHeight: Float, titleMaxLines: Int,
    hasImage: Boolean, accessible: Boolean, saved: Boolean,
) {
    Column(Modifier.width(width.dp).clickable(enabled = accessible, onClick = onClick).padding(4.dp)) {
        Box(Modifier.fillMaxWidth().height(imageHeight.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (hasImage) Picture(imageUrl, Modifier.fillMaxWidth().height(imageHeight.dp))
            if (saved) Icon(Icons.Filled.DownloadDone, null, Modifier.align(Alignment.TopEnd).padding(4.dp).size(16.dp))
        }
        Text(title.orEmpty(), maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
