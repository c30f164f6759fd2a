@file:JvmName("PersonPageParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.evdaza.iromusicgroup.evdaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The person page's parts that MediaComposables.DialogScaffold and SectionContent construct and
// the sources do not hold (their classes were g6, i7, ay3, cc3 and j6), written from those calls:
// the loader, the top bar, the body, and the rows of the person's titles two to a row that
// UiActionHandler kind 3 lists.

/** Loads the person for [slug] into the page states; the returned action is also the retry. */
fun personLoader(
    scope: CoroutineScope,
    slug: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    person: MutableState<CachedPersonDetail?>,
    attempts: MutableIntState,
): () -> Unit = {
    scope.launch {
        attempts.intValue++
        loading.value = true
        error.value = null
        ResponseRepository().loadByKey(slug)
            .onSuccess { person.value = it }
            .onFailure { error.value = it.message ?: "Failed to fetch person detail" }
        loading.value = false
    }
}

/** The LaunchedEffect block that starts the first load. */
fun runOnLaunch(action: () -> Unit): suspend CoroutineScope.() -> Unit = { action() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonTopBar(title: String?, person: MutableState<CachedPersonDetail?>, onBack: () -> Unit) {
    val loaded = person.value
    val name = title ?: loaded?.titleFarsi?.takeIf { it.isNotBlank() } ?: loaded?.title ?: ""
    TopAppBar(
        title = { Text(name) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
    )
}

/**
 * Loading rows until the person arrives, the error panel with its retry when the load failed, else
 * the page; the photo opens full size in a dialog.
 */
@Composable
fun PersonBody(
    padding: PaddingValues,
    retry: () -> Unit,
    onMovieClick: (String) -> Unit,
    onSeriesClick: (String) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    attempts: MutableIntState,
    person: MutableState<CachedPersonDetail?>,
) {
    val loaded = person.value
    val message = error.value
    var showImage by remember { mutableStateOf(false) }
    when {
        loaded != null -> {
            MediaComposables.SectionContent(
                loaded, onMovieClick, onSeriesClick, Modifier.padding(padding), { showImage = true }, currentComposer, 0
            )
            if (showImage) {
                Dialog(onDismissRequest = { showImage = false }) {
                    Box { TitleContent(loaded, 1).invoke(this, currentComposer, 0) }
                }
            }
        }
        message != null && !loading.value ->
            MediaComposables.ErrorState(message, R.string.action_retry, retry, Modifier.padding(padding), currentComposer, 0)
        else -> MediaComposables.ShimmerList(8, 0, currentComposer, Modifier.padding(padding))
    }
}

/** The person's titles newest first, paired for the rows. */
fun personRows(posts: List<PersonPost>): List<List<PersonPost>> =
    posts.sortedByDescending { it.year?.toIntOrNull() ?: 0 }.chunked(2)

