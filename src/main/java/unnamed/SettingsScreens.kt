@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.evdaza.iromusicgroup.evdaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The about route's screen (the graph's Color2.SingleActionScreen), whose body the sources lack,
// written from its pieces: the title and back icon (ComposeScreenRenderer kinds 11, 12, run here),
// the card (kind 13, run here; its content aboutCardContent), the about text and the contact header (ComposableBlock kinds 6, 9), the contact links
// (ClearActions kinds 0 to 4), the cache-clearing button (PaymentCardLambda kind 2, its label
// PlayerControlsRenderer kind 8, built) and the footer (ComposableBlock kind 3).

/** The about route: the app's version, what it is, how to reach the team, and clearing the cache. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val busy = remember { mutableStateOf(false) }
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { aboutTitle.invoke(currentComposer, 0) },
                    navigationIcon = { IconButton(onClick = onBack) { aboutBackIcon.invoke(currentComposer, 0) } },
                )
            },
            snackbarHost = { SnackbarHost(snackbar) },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                aboutCard.invoke(currentComposer, 0)
                Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("درباره نواپخش", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    Text(
                        "نواپخش یک اپلیکیشن سریع و سبک در زمینه انتشار موزیک برای کاربران ایرانی است. با نواپخش می\u200cتوانید میلیون\u200cها آهنگ ایرانی و خارجی در ژانرها و دوره\u200cهای زمانی مختلف را آنلاین بشنوید و یا دانلود کنید.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Justify,
                        lineHeight = MaterialTheme.typography.bodyMedium.fontSize * 1.43f,
                    )
                }
                Text("ارتباط با ما", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                for (link in CONTACT_LINKS) {
                    Text(
                        link.first, Modifier.fillMaxWidth().clickable { ClearActions(context, link.second).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                CacheClearButton(scope, busy, context, snackbar)
                Text("ساخته شده با ❤️ برای کاربران ایرانی", Modifier.fillMaxWidth().padding(horizontal = 16.dp), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The about screen's title, back icon and card: ComposeScreenRenderer kinds 11, 12 and 13. */
@Suppress("UNCHECKED_CAST")
private val aboutTitle = composableLambdaInstance(11, false, ComposeScreenRenderer(11)) as Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private val aboutBackIcon = composableLambdaInstance(12, false, ComposeScreenRenderer(12)) as Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private val aboutCard = composableLambdaInstance(13, false, ComposeScreenRenderer(13)) as Function2<Composer, Int, Unit>

/**
 * The about card's content (ComposeScreenRenderer kind 13's DoubleBits.cardContent, in no file):
 * the app's icon, name and version. A failed lookup and a null versionName both end up as the dash.
 */
@JvmField
val aboutCardContent: @Composable ColumnScope.() -> Unit = {
    val context = LocalContext.current
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "\u2014" }
    Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.splash_iro_icon), null, Modifier.size(72.dp))
        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text("نسخه $version", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** ClearActions kinds 0 to 4: the website, the support email, Bale, the Telegram channel and bot. */
private val CONTACT_LINKS = listOf(
    "app.example" to 0,
    "support@app.example" to 1,
    "ble.ir/example_admin" to 2,
    "t.me/example_channel" to 3,
    "t.me/example_bot" to 4,
)

/**
 * PaymentCardLambda kind 2: clears every cache layer (AppCacheCleaner), the button off while it
 * runs, and says how it went.
 */
@Composable
private fun CacheClearButton(scope: CoroutineScope, busy: MutableState<Boolean>, context: Context, snackbar: SnackbarHostState) {
    Button(
        onClick = {
            scope.launch {
                busy.value = true
                val result = AppCacheCleaner(context)
                busy.value = false
                val counts = result.getOrNull()
                snackbar.showSnackbar(
                    when {
                        counts == null -> "پاکسازی حافظه پنهان ناموفق بود"
                        counts.allSucceeded -> "حافظه پنهان پاک شد"
                        else -> "بخشی از حافظه پنهان پاک نشد"
                    }
                )
            }
        },
        enabled = !busy.value,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        PlayerControlsRenderer(busy, 8).invoke(this, currentComposer, 0)
    }
}

// ---------------------------------------------------------------- what's new

/** One item of what's new: its key, its title's string and its icon. */
data class WhatsNewFeature(val key: String, val titleRes: Int, val icon: ImageVector)

/** WhatsNewKt.ShowDialog's effect (UpdateStateEffect): the items come in once the dialog is up. */
fun revealTask(visible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = { visible.value = true }

/**
 * The what's-new dialog's body (ShowDialog's DialogContentLambda): right to left, a card holding
 * ScreenLambda's default kind (any kind past 11): the title with the version, each item fading
 * and sliding in 80 ms after the one before, then the button that closes it.
 */
fun whatsNewContent(title: String, visible: MutableState<Boolean>, onDismiss: () -> Unit): @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Card(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(22.dp)) {
            ScreenLambda(title, visible, onDismiss, 12).invoke(this, currentComposer, 0)
        }
    }
}
