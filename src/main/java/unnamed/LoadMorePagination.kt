/*
 * Appends the next page of singles or albums to a Compose state list, using shared boolean states
 * as gates. Callers set isLoading to request a page. loadMore then runs only if more pages remain,
 * loading is allowed and nothing is busy. It fetches page pageCounter+1, appends the data,
 * advances the counter and recomputes hasMorePages. isLoading is cleared at the end unless the
 * scope has been cancelled.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadMorePagination(
    private val screenType: MusicType,
    private val query: CollectorInfo,
    private val isLoading: MutableState<Boolean>,
    private val hasMorePages: MutableState<Boolean>,
    private val canLoadMore: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val items: MutableState<List<Any?>>
) {

    suspend fun CoroutineScope.loadMore() {
        if (!isLoading.value || !hasMorePages.value || !canLoadMore.value || isBusy.value) {
            // A request that arrives while busy is dropped and its flag cleared; every other early
            // exit leaves isLoading as it was.
            if (isLoading.value && isBusy.value) {
                isLoading.value = false
            }
            return
        }

        Log.d(
            "MusicListScreen",
            "Loading more: currentPage=${pageCounter.intValue}, hasMorePages=${hasMorePages.value}"
        )

        try {
            val nextPage = pageCounter.intValue + 1
            Log.d("MusicListScreen", "Fetching page $nextPage")
            val repository = MusicRepository()
            // The screen type decides which listing is paged
            val result = when (screenType) {
                MusicType.SINGLES -> repository.fetchSingles(nextPage, query)
                MusicType.ALBUMS -> repository.fetchAlbums(nextPage, query)
            }

            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {
                    Log.d(
                        "MusicListScreen",
                        "Loaded ${response.data.size} new items, total pages: ${response.lastPage}"
                    )

                    // Pages are appended, not replaced, and the counter advances only after data
                    // arrives. A failed or null response leaves the page unchanged, so the next
                    // call asks for the same page again.
                    items.value = items.value + response.data
                    pageCounter.intValue = nextPage

                    // A null lastPage counts as one page. With nextPage 2, lastPage 3 keeps
                    // hasMorePages true and lastPage 2 sets it false.
                    val totalPages = response.lastPage ?: 1
                    hasMorePages.value = nextPage < totalPages

                    Log.d(
                        "MusicListScreen",
                        "Updated state: currentPage=${pageCounter.intValue}, hasMorePages=${hasMorePages.value}, totalItems=${items.value.size}"
                    )
                }
            } else {
                Log.e("MusicListScreen", "Failed to load more: ${result.exceptionOrNull()}")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still ends; only other exceptions are
            // logged.
            if (e is kotlinx.coroutines.CancellationException) {
                Log.d("MusicListScreen", "Pagination request was cancelled")
                throw e
            }
            Log.e("MusicListScreen", "Error loading more", e)
        } finally {
            // After cancellation isLoading stays set.
            if (this.isActive) {
                isLoading.value = false
            }
        }
    }
}
