@file:JvmName("ListDecorations")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's closing space (ItemKeyGenerator kind 15); written from that call, no file holds its body. */
@Composable
fun draw() {
    Spacer(Modifier.height(16.dp))
}
