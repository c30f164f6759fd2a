/*
 * State lives only in Compose state objects owned by the caller, so every result shows up as
 * writes to those objects. In each paging variant, invoke checks the gate flags and fetches page
 * current + 1 from a new MusicRepository. It then passes the result to handleResult, which alone
 * writes items, the page counter and hasMore. isLoading works as the request flag: it must be true
 * on entry, and it is cleared on the way out.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import unnamed.CoroutineUtils.launchRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Variant 0 appends the next page of singles to items, and variant 1 the next page of albums.
 * Other variants refresh the signed-in profile after a short delay.
 * (Variants 0 and 1 are the load-more of a "musics" screen that is in no file, as its first load
 * fetchAllMusics; the other variant's ListUtils.reset is CoroutineUtils.launchRefresh, the account's
 * profile refresh, with the same nine arguments. No file constructs this class.)
 */
class PaginationLoadCoroutine(
    private val variant: Int,
    private val isLoading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val isPaginating: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>,
    // AttemptCounter (MutableIntState) for variants 0 and 1, PageCounter (MutableLongState) otherwise
    private val paging: Any,
    // MutableState<List<Any?>> for variants 0 and 1, UserSession2 (AuthRepository) otherwise
    private val items: Any,
    private val pageNumber: Int = 0,
    private val scope: CoroutineScope? = null
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val paging = this.paging as MutableIntState
                // The request goes ahead only when isLoading, hasMore and isPaginating are all
                // true and isDone is false.
                if (!isLoading.value || !hasMore.value || !isPaginating.value || isDone.value) {
                    // When the list is done but the flag is still set, the flag is cleared here,
                    // because the finally block below never runs on this path.
                    if (isLoading.value && isDone.value) {
                        isLoading.value = false
                    }
                    return
                }
                android.util.Log.d("MusicsScreen", "Loading more singles: currentPage=${paging.intValue}, hasMorePages=${hasMore.value}")
                try {
                    val repo = unnamed.MusicRepository()
                    // The counter moves forward only in handleResult after a success, so a failed
                    // page is asked for again on the next call.
                    val nextPage = paging.intValue + 1
                    android.util.Log.d("MusicsScreen", "Fetching page $nextPage")
                    val result = repo.fetchSingles(nextPage, unnamed.CollectorInfo())
                    handleResult(result, paging, nextPage, "singles")
                } catch (e: CancellationException) {
                    android.util.Log.d("MusicsScreen", "Pagination request was cancelled")
                    // Cancellation is rethrown so it is not swallowed by the general Exception
                    // catch below it.
                    throw e
                } catch (e: Exception) {
                    android.util.Log.e("MusicsScreen", "Error loading more singles", e)
                } finally {
                    // This is the invoke parameter scope, not the constructor field. Once that
                    // scope is cancelled, isLoading is left as it was.
                    if (scope.isActive) {
                        isLoading.value = false
                    }
                }
            }
            // Mirrors variant 0 but calls fetchAlbums; items and paging must then hold the album
            // list and album page.
            1 -> {
                val paging = this.paging as MutableIntState
                if (!isLoading.value || !hasMore.value || !isPaginating.value || isDone.value) {
                    if (isLoading.value && isDone.value) {
                        isLoading.value = false
                    }
                    return
                }
                android.util.Log.d("MusicsScreen", "Loading more albums: albumsCurrentPage=${paging.intValue}, hasMoreAlbumsPages=${hasMore.value}")
                try {
                    val repo = unnamed.MusicRepository()
                    val nextPage = paging.intValue + 1
                    android.util.Log.d("MusicsScreen", "Fetching albums page $nextPage")
                    val result = repo.fetchAlbums(nextPage, unnamed.CollectorInfo())
                    handleResult(result, paging, nextPage, "albums")
                } catch (e: CancellationException) {
                    android.util.Log.d("MusicsScreen", "Albums pagination request was cancelled")
                    throw e
                } catch (e: Exception) {
                    android.util.Log.e("MusicsScreen", "Error loading more albums", e)
                } finally {
                    if (scope.isActive) {
                        isLoading.value = false
                    }
                }
            }
            else -> {
                // The refresh runs only for a number above 0 while signed in (isLoading), after a
                // 200 ms wait.
                if (pageNumber > 0 && isLoading.value) {
                    delay(200L)
                    // this.scope must be non-null or the cast throws. isDone is cast unchecked to
                    // hold a UserProfile here.
                    launchRefresh(this.scope as CoroutineScope, hasMore, items as AuthRepository, paging as MutableLongState?, isPaginating, isDone as MutableState<com.evdaza.iromusicgroup.evdaza.data.UserProfile?>, isLoading, true, true)
                }
            }
        }
    }

    /**
     * On success with non-null data, appends the new page and recomputes hasMore. On failure it
     * only logs, leaving the page and hasMore unchanged.
     */
    private fun handleResult(result: Result<MusicApiResponse>, paging: MutableIntState, nextPage: Int, type: String) {
        if (result.isSuccess) {
            val data = result.getOrNull()
            if (data != null) {
                @Suppress("UNCHECKED_CAST")
                val items = this.items as MutableState<List<Any?>>
                android.util.Log.d("MusicsScreen", "Loaded ${data.data.size} new $type, total pages: ${data.lastPage}")
                // Builds a new list from old plus new, so the state object sees a fresh value
                // rather than an in-place change.
                items.value += data.data
                paging.intValue = nextPage
                // For example, nextPage 3 with lastPage 5 keeps hasMore true, and nextPage 5 turns
                // it false. A null lastPage counts as 1, so no further page is loaded.
                hasMore.value = nextPage < (data.lastPage ?: 1)
                android.util.Log.d(
                    "MusicsScreen",
                    if (type == "albums") {
                        "Updated state: albumsCurrentPage=${paging.intValue}, hasMoreAlbumsPages=${hasMore.value}, totalAlbums=${items.value.size}"
                    } else {
                        "Updated state: currentPage=${paging.intValue}, hasMorePages=${hasMore.value}, totalSingles=${items.value.size}"
                    }
                )
            }
        } else {
            android.util.Log.e("MusicsScreen", "Failed to load more $type: ${result.exceptionOrNull()}")
        }
    }
}
