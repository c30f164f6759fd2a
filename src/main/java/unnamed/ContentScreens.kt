@file:JvmName("ContentScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A loading placeholder (ComposableLambdaWrapper kind 9 restarts it); its body is in no file, so
 * it is written in its plainest form: a grey Box with the modifier.
 */
@Composable
fun LoadingPlaceholder(modifier: Modifier) {
    Box(modifier.background(Color.LightGray))
}
