@file:JvmName("ResultUtils")

package unnamed

import androidx.compose.foundation.layout.Box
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
