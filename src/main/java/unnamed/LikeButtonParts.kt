@file:JvmName("LikeButtonParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The like button's pieces that DialogHelper.DialogContent names and the sources do not hold:
// the button frame (UserSession.show), its content (ResultLambda: the heart, filled when liked,
// and the count) and the sign-in notice a signed-out tap opens (ParcelWriter.showDialog).

/** The button: off while disabled; the heart in contentColor (red when liked) and the count. */
@Composable
fun LikeButton(onClick: () -> Unit, enabled: Boolean, liked: MutableState<Boolean>, count: MutableIntState) {
    TextButton(onClick, enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (liked.value) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                if (liked.value) "حذف از علاقه‌مندی‌ها" else "افزودن به علاقه‌مندی‌ها",
                Modifier.size(22.dp),
                tint = if (liked.value) Color(0xFFE53935) else MaterialTheme.colorScheme.onSurface,
            )
            Text(count.intValue.toString(), Modifier.padding(start = 6.dp))
        }
    }
}

/** A signed-out tap: liking needs an account. */
@Composable
fun SignInNotice(visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("متوجه شدم") } },
        title = { Text("ورود به حساب") },
        text = { Text("برای افزودن به علاقه‌مندی‌ها ابتدا وارد حساب کاربری خود شوید") },
    )
}
