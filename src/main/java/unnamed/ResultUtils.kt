@file:JvmName("ResultUtils")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The composable ComposableLambdaWrapper kind 4 restarts; its body is in no file, so it is written
 * in its plainest form: a Box with the modifier.
 */
@Composable
fun d(modifier: Modifier) {
    Box(modifier)
}

/**
 * The String row WeightedRowContent's other mode draws; its body is in no file, so it is written
 * in its plainest form: the text, clickable and long-clickable.
 */
@Composable
fun stringItemRow(text: String, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))
}
