@file:JvmName("SheetComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * SheetComponents' composables, in no file; written from their callers (SummaryLambda). Their
 * bodies in the sources are Dimens' (out; see README).
 */

/**
 * A titled text that shows five lines until expanded (Dimens.CollapsibleText): the toggle is only
 * offered for bodies longer than five lines, and onToggle flips expanded.
 */
@Composable
fun CollapsibleText(title: String, body: String, expanded: Boolean, onToggle: () -> Unit) {
    val collapsible = body.lines().size > 5
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(body, Modifier.fillMaxWidth(), maxLines = if (collapsible && !expanded) 5 else Int.MAX_VALUE)
        if (collapsible) {
            TextButton(onClick = onToggle) {
                Text(if (expanded) "\u0628\u0633\u062a\u0646" else "\u0628\u06cc\u0634\u062a\u0631")
            }
        }
    }
}
