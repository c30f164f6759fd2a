package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadMorePagination(
    private val screenType: ScreenType,
    private val query: MusicListQuery,
    private val isLoading: ValueState<Boolean>,
    private val hasMorePages: ValueState<Boolean>,
    private val canLoadMore: ValueState<Boolean>,
    private val isBusy: ValueState<Boolean>,
    private val pageCounter: LikeCounter,
    private val items: ValueState<List<Any>>
) {

    suspend fun CoroutineScope.loadMore() {
        // Proceeds only when a caller has already set isLoading, more pages exist, loading is
        // allowed and nothing else is busy.
        if (!isLoading.value || !hasMorePages.value || !canLoadMore.value || isBusy.value) {
            // A pending load blocked by isBusy would otherwise leave isLoading stuck at true.
            if (isLoading.value && isBusy.value) {
                isLoading.value = false
            }
            return
        }

        Log.d(
            "MusicListScreen",
            "Loading more: currentPage=${pageCounter.count}, hasMorePages=${hasMorePages.value}"
        )

        try {
            // The counter advances only after a successful fetch, so a failed or empty result
            // retries this same page next time.
            val nextPage = pageCounter.count + 1
            Log.d("MusicListScreen", "Fetching page $nextPage")
            val repository = MusicRepository()
            // The screen type decides which listing is paged
            val result = when (screenType) {
                ScreenType.MUSIC -> repository.fetchPage(nextPage, query)
                ScreenType.VIDEO -> repository.fetchPageAlt(nextPage, query)
            }

            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {
                    Log.d(
                        "MusicListScreen",
                        "Loaded ${response.data.size} new items, total pages: ${response.lastPage}"
                    )

                    items.value = items.value + response.data
                    pageCounter.count = nextPage

                    // A missing lastPage counts as one page. With nextPage 2 and lastPage 5 more
                    // pages remain; at nextPage 5 they stop.
                    val totalPages = response.lastPage ?: 1
                    hasMorePages.value = nextPage < totalPages

                    Log.d(
                        "MusicListScreen",
                        "Updated state: currentPage=${pageCounter.count}, hasMorePages=${hasMorePages.value}, totalItems=${items.value.size}"
                    )
                }
            } else {
                Log.e("MusicListScreen", "Failed to load more: ${result.exceptionOrNull()}")
            }
        } catch (e: Exception) {
            // CancellationException is an Exception, so it is rethrown here to keep cancellation
            // propagating.
            if (e is kotlinx.coroutines.CancellationException) {
                Log.d("MusicListScreen", "Pagination request was cancelled")
                throw e
            }
            Log.e("MusicListScreen", "Error loading more", e)
        } finally {
            // After cancellation isLoading is left unchanged.
            if (this.isActive) {
                isLoading.value = false
            }
        }
    }
}
