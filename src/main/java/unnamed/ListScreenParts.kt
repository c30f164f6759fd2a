package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The classes ListScreenLambda (the picker sheets' contents) constructs or calls and no file holds,
// written from its calls: case 0 is the add-to-playlist sheet (PlaylistPicker.kt), case 1 a lists
// picker sheet (MovieFilterKt.SelectionDropdown), the default the music videos' filter sheet
// (LivePerformanceScreens.kt).

/** Case 0's create form and its "new playlist" button (LoadingState.g and .h). */
object LoadingState {
    /** The create-new form: a name, back to the list (onDismiss), create and add. */
    @JvmStatic
    @Composable
    fun g(onDismiss: () -> Unit, onCreate: (String) -> Unit, submitting: Boolean) {
        val name: MutableState<String> = remember { mutableStateOf("") }
        Text("ایجاد لیست پخش جدید", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            name.value, { if (it.length <= 50) name.value = it }, Modifier.fillMaxWidth().padding(vertical = 16.dp),
            label = { Text("نام لیست پخش") }, singleLine = true, enabled = !submitting,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            TextButton(onDismiss, enabled = !submitting) { Text("بازگشت") }
            Button({ onCreate(name.value.trim()) }, enabled = name.value.isNotBlank() && !submitting) {
                Text(if (submitting) "در حال ایجاد..." else "ایجاد و افزودن")
            }
        }
    }

    @JvmStatic
    @Composable
    fun h(onClick: () -> Unit, enabled: Boolean) {
        OutlinedButton(onClick, Modifier.fillMaxWidth(), enabled = enabled) { Text("ایجاد لیست پخش جدید") }
    }
}

/** Case 0's rows: a playlist's name and track count; a ring on the row being added to, no taps while adding. */
class PlaylistItemsContent(
    private val playlists: MutableState<List<PlaylistItem>>, private val onChosen: (Int) -> Unit,
    private val submitting: MutableState<Boolean>, private val pendingId: MutableState<Int?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(playlists.value, key = { it.id }) { playlist ->
        Surface(
            Modifier.fillMaxWidth().clickable(enabled = !submitting.value) { onChosen(playlist.id) },
            shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp,
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(playlist.name ?: "", fontWeight = FontWeight.Medium)
                    Text("${playlist.trackCount} آهنگ", style = MaterialTheme.typography.bodySmall)
                }
                if (pendingId.value == playlist.id) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/** Case 1's list: "all" (none chosen), then each option under its label; the chosen one marked. */
class PlaylistListContent(
    private val allLabel: String, private val selected: String?, private val onSelect: (String?) -> Unit,
    private val options: State<List<String>>, private val label: (String) -> String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { OptionRow(allLabel, selected == null) { onSelect(null) } }
        scope.items(options.value) { option -> OptionRow(label(option), option == selected) { onSelect(option) } }
    }
}

/** Case 1's query field edit (ValueChangeLambda kind 8): the typed text kept in the state. */
class ValueChangeLambda(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

/** Case 1's field icon (FieldStyles.D). */
object FieldStyles {
    @JvmField
    val D: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
}

/** The default case's reset and apply button texts (ComposableLambdas.n and .o). */
object ComposableLambdas {
    @JvmField
    val n: @Composable RowScope.() -> Unit = { Text("حذف فیلترها") }

    @JvmField
    val o: @Composable RowScope.() -> Unit = { Text("اعمال") }
}

/** The default case's filter sections (ArrowIcons.g): a title over its chips. */
object ArrowIcons {
    @JvmStatic
    @Composable
    fun g(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }

    /** CountryListLambda's options (filterOption, in no file): the label with a radio mark; a tap chooses it. */
    @JvmStatic
    @Composable
    fun filterOption(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label)
        }
    }
}

/**
 * The default case's chips (FilterChipsLambda, ChipGroupLambda): a chip chooses its option or,
 * chosen, none; onChoose drops the choices the chosen one excludes.
 */
@Composable
fun chipRow(options: List<Pair<String, String>>, state: MutableState<String?>, onChoose: () -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items(options) { (key, label) ->
            FilterChip(selected = state.value == key, onClick = { onChoose(); state.value = if (state.value == key) null else key }, label = { Text(label) })
        }
    }
}

/** The default case's reset (StateResetLambda kind 1): the three choices cleared, then onReset. */
class StateResetLambda(
    private val onReset: () -> Unit, private val genre: MutableState<String?>, private val country: MutableState<String?>,
    private val artist: MutableState<String?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        genre.value = null
        country.value = null
        artist.value = null
        onReset()
    }
}

/** The default case's apply (StateActionLambda kind 7): the three choices handed to onApply. */
class StateActionLambda(
    private val onApply: (String?, String?, String?) -> Unit, private val genre: MutableState<String?>,
    private val country: MutableState<String?>, private val artist: MutableState<String?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() = onApply(genre.value, country.value, artist.value)
}
