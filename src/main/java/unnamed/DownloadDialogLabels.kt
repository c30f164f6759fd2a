package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written (in no file): the labels of ConditionalComposable's text buttons. Kinds 0 and 1 show
 * DownloadScreens.kt's dismiss label, kind 3 the playlist delete dialog's cancel text. Kind 2 is
 * constructed in no file and no file tells its label, so none is written: it stays null.
 */
object DownloadDialogLabels {
    @JvmField
    val close: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = { Text("انصراف") }

    @JvmField
    val kind2Label: (@Composable RowScope.() -> Unit)? = null
}
