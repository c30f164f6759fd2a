@file:JvmName("ScreenLambdaParts")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// What ScreenLambda (and TextIconsKt) construct or call that no file defines, written from
// the captures, the names and the calls they are handed to, under the names ScreenLambda uses.

/** Kind 5's chip click (ClickCallback kind 3): the chip shown selected while nothing is chosen chooses none. */
class ClickCallback(private val kind: Int, private val onSelect: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(null)
}

/** Kind 6's clear-filters click (SectionAnimation kind 1): both filters cleared, then the caller's clear. */
class SectionAnimation(
    private val onClearFilters: () -> Unit,
    private val manufacturer: MutableState<Any?>,
    private val formFactor: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        manufacturer.value = null
        formFactor.value = null
        onClearFilters()
    }
}

/** Kind 8's header click (ToggleHandler kind 6): runs the caller's click. */
class ToggleHandler(private val kind: Int, private val delegate: () -> Unit) : () -> Unit {
    override fun invoke() = delegate()
}

/** Kind 8's header layer (LayerBlock kind 9): dimmed as disabled (material's 0.38) while refreshing, when its click is off. */
class LayerBlock(private val isRefreshing: State<Any?>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = if (isRefreshing.value == true) 0.38f else 1f
    }
}

/** Kind 8's chevron layer (RotationHandler kind 20): turned half round in a right-to-left layout. */
class RotationHandler(private val kind: Int, private val isRtl: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = if (isRtl) 180f else 0f
    }
}

/** The default kind's slide (OffsetLambda kind 19): a row comes in from half its height below, as the built what's-new list does. */
class OffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = height / 2
}

/**
 * Kind 11's email row (EmailAction kind 15): StateMachineTask kind 15's body, copied (that class
 * stays out): the sheet closes, then a mail to support with the given subject; a toast when no
 * app takes it.
 */
class EmailAction(private val onClose: () -> Unit, private val context: Context, private val subject: String?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClose()
        val intent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example")).putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "خطا در باز کردن ایمیل", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Kind 11's messenger rows (ContactAction kinds 0 and 1): the sheet closes, then the Bale (0) or
 * Telegram (1) address the row shows opens; the Bale failure toast is ClearActions kind 15's.
 */
class ContactAction(private val onClose: () -> Unit, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClose()
        val address = if (kind == 0) "https://ble.ir/supportdesk" else "https://t.me/supportchannel"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        } catch (e: Exception) {
            if (kind == 0) Toast.makeText(context, "خطا در باز کردن پیام‌رسان بله", Toast.LENGTH_SHORT).show()
        }
    }
}

/** Kind 4's label at the poster's bottom start (MediaHelpers.ShowLabel): the content rating, when there is one. */
object MediaHelpers {
    @JvmStatic
    @Composable
    fun ShowLabel(label: String?, modifier: Modifier) {
        if (label.isNullOrBlank()) return
        Text(
            label,
            modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** Kind 7's chip label (DurationUtils.labelOf): an artist's Persian title, else its title. */
fun artistLabel(artist: SingleArtist): String? = artist.titleFarsi ?: artist.title

/** The default kind's rows (BioSection kind 19): a what's-new item, as WhatsNewKt draws it. */
@Composable
fun FeatureRow(feature: WhatsNewFeature) =
    WhatsNewKt.FeatureItem(stringResource(feature.titleRes), feature.icon, MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0)

/** The default kind's closing button (its SectionTitleAction kind 2), with the first commit's text for it (ComposableBlock's). */
@Composable
fun ContinueButton(onContinue: () -> Unit) =
    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) { Text("متوجه شدم") }

/** Kind 9's card face (ContentSlot kind 13): the share item names no picture, so the music note, centred. */
@Composable
fun ShareArtwork(info: ShareInfo?) =
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Icon(Icons.Filled.MusicNote, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

/** Kind 10's section (DetailsScreenKt.StringListSection): the strings, shown while expanded; a tap hands one on. */
@Composable
fun StringListSection(items: List<*>, expanded: Boolean, onSelect: (Any?) -> Unit) {
    if (!expanded) return
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
