package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Written (in no file): the pieces CountryListLambda (the country filter sheet's content) calls.

object CountryListParts {
    /** The extra button's content (CoroutineScopeKt.clearIconContent): the Clear icon. */
    @JvmField
    val clearIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
}

/**
 * The sheet's clicks (PairAction, in no file): kind 7 the extra button, which runs first and then
 * the sheet's close; kind 8 "all countries", no country chosen (null) and then the close.
 */
class PairAction(private val kind: Int, private val first: Any?, private val close: () -> Unit) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        if (kind == 7) (first as () -> Unit)() else (first as (Any?) -> Unit)(null)
        close()
    }
}

/**
 * A country's click: StateMachineTask kind 9 (out for good, README), its body: the country's key
 * chosen, then the close.
 */
class SelectCountryAction(private val onSelect: (Any?) -> Unit, private val key: String?, private val close: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect(key)
        close()
    }
}
