package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written (in no file): the leading icons of the lists' genre, country and IMDb chips
 * (ScaffoldContentLambda kinds 0, 1 and 2), lambda singletons of the first commit. They are
 * ScreenContentLambda4's kinds 11, 12 and 13: three 16 dp icons in a row, the middle one the globe
 * (Filled.Public) of the country chip, before the anime chip's label and icon (kinds 14, 15). Which
 * icons the genre and IMDb chips drew nothing tells: those two show a placeholder dot.
 */
object DurationUtils {
    @JvmField val VALUE_1 = composableLambdaInstance(11, false, ScreenContentLambda4(11)) as Function2<Composer, Int, Unit>
    @JvmField val VALUE_2 = composableLambdaInstance(12, false, ScreenContentLambda4(12)) as Function2<Composer, Int, Unit>
    @JvmField val VALUE_3 = composableLambdaInstance(13, false, ScreenContentLambda4(13)) as Function2<Composer, Int, Unit>

    /** UiActionHandler kind 2: the result grid's load-more row, a spinner. */
    @JvmField val DEFAULT_LOADING: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
