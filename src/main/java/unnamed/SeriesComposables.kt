@file:JvmName("SeriesComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The details sheet's download row (CardInfoSection), in no file: Dimens.DownloadRow in the
 * sources (Dimens is out); written plainest from that caller: the title, the subtitle and the
 * number, then the button, whose label and click follow the download state (a queued download
 * cancels). The one caller passes no second action (its button's content is in no file).
 */
@Composable
fun seriesRow(
    title: String?,
    subtitle: String?,
    number: Int,
    highlighted: Boolean,
    state: DownloadState,
    downloadEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") secondaryEnabled: Boolean,
    onCancelClick: () -> Unit,
    onRetryClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSecondaryClick: (() -> Unit)?,
    showDownloadLabel: Boolean = false,
) {
    val cancellable = state == DownloadState.Queued
    val label = when {
        cancellable -> "\u0644\u063a\u0648"
        state == DownloadState.Downloaded -> "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
        state is DownloadState.Downloading -> "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647"
        showDownloadLabel -> "\u062f\u0627\u0646\u0644\u0648\u062f"
        else -> "\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
            Text(if (number > 0) "${subtitle.orEmpty()} $number" else subtitle.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = if (cancellable) onCancelClick else onRetryClick, enabled = downloadEnabled || cancellable) { Text(label) }
    }
}
