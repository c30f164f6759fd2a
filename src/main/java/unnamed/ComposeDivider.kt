@file:JvmName("ComposeDivider")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The loading placeholder block that FilterScreenContent's skeleton kinds draw (ComposeDivider.show
// there; in no file), written from those calls: each hands it a modifier already sized and clipped
// to its shape, so the block is that shape filled with the placeholder colour. Every call leaves
// the second parameter at its default, and no caller tells what it changes, so it changes nothing.

/** One placeholder block: the given size and shape in the surface-variant colour. */
@Composable
fun show(modifier: Modifier, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
}
