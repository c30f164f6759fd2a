@file:JvmName("CollectionUtils")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * CollectionUtils' members that HaloDrawAction calls, in no file; written from that caller.
 */

/**
 * The artwork under HaloDrawAction's lens (its drawing is in no file): a plain placeholder, one
 * rounded box in the primary colour over the art box.
 */
@Suppress("UNUSED_PARAMETER")
fun drawArtwork(scope: DrawScope, topLeft: Long, size: Long, primary: Long, secondary: Long, accent: Long, label: String?) {
    val box = Size(size)
    scope.drawRoundRect(Color(primary.toULong()), Offset(topLeft), box, CornerRadius(box.minDimension * 0.1f))
}

/** The offset at index in a closed loop of size packed offsets (an index past either end wraps). */
fun wrappedAt(size: Int, index: Int, items: List<*>): Long = items[((index % size) + size) % size] as Long
