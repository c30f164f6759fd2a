@file:JvmName("CardComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The poster card MediaComposables.MediaItemCard draws for each of a person's titles (its call was
 * CardComponents.e; the card is not in the sources). Written from that call: the poster at the given
 * height clipped to the shape, the type label and the IMDB rating over it, then the title (at most
 * titleMaxLines lines), the year and the age rating. A click anywhere opens the title.
 */
@Composable
fun PosterCard(
    imageUrl: String?,
    title: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    year: String?,
    imdbRating: String?,
    rated: String?,
    typeLabel: String?,
    posterHeight: Float,
    titleMaxLines: Int,
    shape: Shape,
) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp)) {
        Box(Modifier.fillMaxWidth().height(posterHeight.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (!imageUrl.isNullOrBlank()) {
                AsyncImage(imageUrl, title, Modifier.fillMaxWidth().height(posterHeight.dp), contentScale = ContentScale.Crop)
            }
            if (!typeLabel.isNullOrBlank()) {
                Badge(typeLabel, Modifier.align(Alignment.TopStart))
            }
            if (!imdbRating.isNullOrBlank() && imdbRating != "0") {
                Badge("IMDB $imdbRating", Modifier.align(Alignment.TopEnd))
            }
        }
        Text(title.orEmpty(), maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        val details = listOfNotNull(year?.takeIf { it.isNotBlank() && it != "0" }, rated?.takeIf { it.isNotBlank() }).joinToString(" · ")
        if (details.isNotEmpty()) {
            Text(details, maxLines = 1, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun Badge(text: String, modifier: Modifier) {
    Text(
        text,
        modifier.padding(4.dp).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelSmall,
    )
}
