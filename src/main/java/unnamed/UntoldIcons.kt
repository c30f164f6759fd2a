package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Written (in no file): the art of the icons ScreenContentLambda4 draws under R8 getters that no
 * file, caller or content description names (`u86.E`, `vw0.x`, `eu3.l`, `ux3.t`, `dc.v`, `zt3.j`,
 * `dy3.G`, `vx3.j`; docs/NAMES.md). Missing art: one solid dot, drawn in the icon's tint.
 */
object UntoldIcons {
    @JvmField val dot: ImageVector = ImageVector.Builder("Placeholder.Dot", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathBuilder().moveTo(4f, 12f).arcToRelative(8f, 8f, 0f, true, true, 16f, 0f)
                .arcToRelative(8f, 8f, 0f, true, true, -16f, 0f).close().nodes,
            fill = SolidColor(Color.Black),
        ).build()
}
