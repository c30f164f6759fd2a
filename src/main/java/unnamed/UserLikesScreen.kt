package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/** The liked list's two tabs (ComposeLambda2 kind 20 reads them as MusicCategory). */
enum class LikeCategory(val label: String, val subtitle: String, val types: Set<String>) {
    Music("موسیقی", "آهنگ‌ها و آلبوم‌هایی که لایک کرده‌اید", setOf("singles", "albums", "music_videos")),
    MoviesSeries("فیلم و سریال", "فیلم و سریال‌هایی که لایک کرده‌اید", setOf("movies", "series")),
}

/**
 * The user's liked items (route user-likes, the account screen's "علاقه‌مندی‌ها"). The graph's
 * body for it (NavActionLambda kind 0) is not in the sources; the header's texts and the two
 * categories are ComposeLambda2 kind 20's, the load is UserContentLoader.loadLikes (as
 * AlbumActionLambda's default kind launches it), run again each time the screen is shown, so an
 * item unliked elsewhere is gone on return. A signed-out user gets the loader's session message.
 * (The header's selection mode, which picks liked songs to download, needs the downloads part's
 * album selection and stays out.)
 */
@Composable
fun UserLikesScreen(
    onBack: () -> Unit,
    onSingleClick: (String) -> Unit,
    onAlbumClick: (String) -> Unit,
    onMovieClick: (String) -> Unit,
    onSeriesClick: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val auth = remember { AuthRepository(context) }
    val service = remember { LikeRepository() }
    val items = remember { mutableStateOf<List<Any>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val category = remember { mutableStateOf(LikeCategory.Music) }
    val load: () -> Unit = { scope.launch { UserContentLoader(false, auth, items, loading, error, service).loadLikes(this) } }
    LaunchedEffect(Unit) { load() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "بازگشت") }
            Column {
                Text("علاقه‌مندی‌ها", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(category.value.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        TabRow(category.value.ordinal) {
            for (c in LikeCategory.entries) Tab(category.value == c, { category.value = c }, text = { Text(c.label) })
        }
        val shown = items.value.filterIsInstance<LikedItem>().filter { it.type in category.value.types }
        when {
            loading.value -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            error.value != null -> Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(error.value ?: "")
                TextButton(load) { Text("تلاش مجدد") }
            }
            shown.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("موردی لایک نشده است") }
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(shown, key = { it.type + "/" + it.slug }) { item ->
                    LikedRow(item) {
                        val slug = item.slug ?: return@LikedRow
                        when (item.type) {
                            "albums" -> onAlbumClick(slug)
                            "movies" -> onMovieClick(slug)
                            "series" -> onSeriesClick(slug)
                            else -> onSingleClick(slug)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LikedRow(item: LikedItem, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(item.imageUrl, null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
        Column(Modifier.padding(start = 12.dp)) {
            Text(item.title ?: item.slug ?: "", fontWeight = FontWeight.Medium)
            item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
