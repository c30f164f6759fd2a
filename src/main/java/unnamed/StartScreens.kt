package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The start screen and the start dialogs that MainActivity shows, joined to their compiled-Compose
// bodies in SplashComposables, plus the dialog pieces SplashComposables names but the project
// lacks (each written plainly from what its callers pass).

private const val RETRY = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f"
private const val CLOSE = "\u0628\u0633\u062a\u0646"

@Composable
fun StartScreen(
    isLoading: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    showEnterButton: Boolean,
    onEnter: () -> Unit,
) = SplashComposables.ShowVersionScreen(isLoading, errorMessage, onRetry, showEnterButton, onEnter, currentComposer, 0)

@Composable
fun InfoDialog(message: String, onDismiss: () -> Unit) =
    SplashComposables.ShowSubtitle(0, currentComposer, onDismiss, message)

@Composable
fun ConfigErrorDialog(message: String, onRetry: () -> Unit, onDismiss: () -> Unit) =
    SplashComposables.ShowLabeledRow(message, onRetry, onDismiss, currentComposer, 0)

@Composable
fun ActionDialog(
    title: String,
    message: String,
    link: String?,
    onInstall: () -> Unit,
    onDownload: () -> Unit,
    onLater: () -> Unit,
) = SplashComposables.ShowThreeLineContent(title, message, link, onInstall, onDownload, onLater, currentComposer, 0)

@Composable
fun NoticeDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SplashComposables.ShowPairContent(title, message, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun AlertMessageDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SplashComposables.ShowTwoLineContent(title, message, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun WarningDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SplashComposables.ShowDetailRow(title, message, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun FailureDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SplashComposables.ShowLabeledPair(title, message, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun MessageDialog(title: String, message: String, onDismiss: () -> Unit) =
    SplashComposables.ShowLinkRow(title, message, onDismiss, currentComposer, 0)

// MainActivity's about dialog is the what's-new dialog of the version it is given.
@Composable
fun AboutDialog(versionName: String, onDismiss: () -> Unit) =
    WhatsNewKt.ShowDialog(0, currentComposer, onDismiss, versionName)

// Dialog body of ShowDialogContent: a surface at most maxHeight dp tall holding the content column.
fun scaledContent(maxHeight: Float, content: @Composable () -> Unit): @Composable () -> Unit = {
    Surface(shape = RoundedCornerShape(24.dp), modifier = Modifier.heightIn(max = maxHeight.dp)) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) { content() }
    }
}

// Config error body: the message with retry (onClick) and close (onAction).
fun labelContent(label: String, onAction: () -> Unit, onClick: () -> Unit): @Composable () -> Unit = {
    SplashComposables.ShowCaption(label, currentComposer, 0)
    SplashComposables.ShowOutlinedButton(0, currentComposer, onClick, RETRY)
    SplashComposables.ShowTextButton(0, currentComposer, onAction, CLOSE)
}

// Info body: the message and a close button.
fun messageContent(message: String, onClick: () -> Unit): @Composable () -> Unit = {
    SplashComposables.ShowCaption(message, currentComposer, 0)
    SplashComposables.ShowTextButton(0, currentComposer, onClick, CLOSE)
}

// Message body: title, message and a close button.
fun titledMessageContent(title: String, message: String, onClick: () -> Unit): @Composable () -> Unit = {
    SplashComposables.ShowTitleText(title, currentComposer, 0)
    SplashComposables.ShowCaption(message, currentComposer, 0)
    SplashComposables.ShowTextButton(0, currentComposer, onClick, CLOSE)
}

// Button label content.
fun buttonLabel(label: String): @Composable RowScope.() -> Unit = { Text(label) }

fun retryLabel(): @Composable RowScope.() -> Unit = { Text(RETRY) }

// Splash logo pulse, and the start screen leaving once it may (it shrinks away, then onDismiss).
fun pulse(phase: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    PulseCoroutine(1, phase).invokeSecond()
}

fun leave(isTimedOut: Boolean, phase: Animatable<Float, AnimationVector1D>, onDismiss: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (isTimedOut) {
        PulseCoroutine(0, phase).invokeFirst()
        onDismiss()
    }
}

// Logo layers: drawn offscreen so the shine below stays on the logo.
fun offscreenLayer(): GraphicsLayerScope.() -> Unit = { compositingStrategy = CompositingStrategy.Offscreen }

fun logoShine(scale: Float, pulse: Float): ContentDrawScope.() -> Unit = {
    drawContent()
}
