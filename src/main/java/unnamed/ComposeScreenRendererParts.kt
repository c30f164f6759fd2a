@file:JvmName("ComposeScreenRendererParts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The members of ComposeScreenRenderer (merged key functions and composable bodies) that no file
 * defines and that only its kinds 4, 5, 7, 8, 9, 10 and 19 reach. No file constructs those kinds
 * (the first commit's constructions are kinds 0, 2, 3 and 6), and no caller, name or comment tells
 * these bodies, so they are declared without one.
 */

// Kind 4 restarts it (ComposeUtils.sectionContent there); it takes nothing and no file calls it.
@Composable
fun sectionContent(): Unit = throw UnsupportedOperationException("sectionContent: its body is in no file")

// Kind 5 restarts it (ComposeUtils.sectionFooter there); it takes nothing and no file calls it.
@Composable
fun sectionFooter(): Unit = throw UnsupportedOperationException("sectionFooter: its body is in no file")

// Kind 7 restarts it (AlbumComponents.PaymentTipsList there); it takes nothing and no file calls it.
@Composable
fun PaymentTipsList(): Unit = throw UnsupportedOperationException("PaymentTipsList: its body is in no file")

// Kind 8 restarts it (AlbumComponents.SupportButtonsRow there); it takes nothing and no file calls it.
@Composable
fun SupportButtonsRow(): Unit = throw UnsupportedOperationException("SupportButtonsRow: its body is in no file")

// Kind 9 restarts it (AlbumComponents.DividerSpacer there); it takes nothing and no file calls it.
@Composable
fun DividerSpacer(): Unit = throw UnsupportedOperationException("DividerSpacer: its body is in no file")

// Kind 10 folds these into a label and reads only their toString; nothing constructs kind 10 or
// a LabelPart.
class LabelPart private constructor() {
    init {
        throw UnsupportedOperationException("LabelPart: its body is in no file")
    }
}

// Kind 19's icon (CompactIcon.get() there), which no name or text tells; nothing constructs kind 19.
fun compactIcon(): ImageVector = throw UnsupportedOperationException("compactIcon: its body is in no file")
