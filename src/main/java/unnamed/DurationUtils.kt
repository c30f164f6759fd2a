package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written (in no file): the leading icons of the lists' genre, country and IMDb chips
 * (ScaffoldContentLambda kinds 0, 1 and 2), lambda singletons of the first commit. Which icons they
 * drew nothing tells, so each is a plain placeholder: a solid dot in the chip's icon colour, which
 * FilterChip sets apart for a selected chip.
 */
object DurationUtils {
    @JvmField val VALUE_1: @Composable () -> Unit = { ChipIconPlaceholder() }
    @JvmField val VALUE_2: @Composable () -> Unit = { ChipIconPlaceholder() }
    @JvmField val VALUE_3: @Composable () -> Unit = { ChipIconPlaceholder() }

    /** UiActionHandler kind 2: the result grid's load-more row, a spinner. */
    @JvmField val DEFAULT_LOADING: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun ChipIconPlaceholder() {
    Box(Modifier.size(FilterChipDefaults.IconSize).background(LocalContentColor.current, CircleShape))
}
