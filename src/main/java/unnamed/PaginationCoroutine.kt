/*
 * Loads paged video lists into Compose state holders for a list screen. callNetworkApi fetches one
 * page from the repository, by search query when one is set and by filter otherwise; it replaces
 * the list on page 1 and appends on later pages, then sets the loading, error and empty-state
 * flags from the result. loadMore fetches the page after currentPage from MoviesApi for movies or
 * series, appends it to the given items and recomputes hasMorePages. Both rethrow cancellation and
 * clear their loading flags only while the scope is still active.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private const val TAG = "MovieSeriesListScreen"

suspend fun CoroutineScope.callNetworkApi(
    page: Int,
    repository: VideoRepository,
    filter: VideoFilter,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    showEmptyState: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean>,
    searchQuery: MutableState<String?>,
    videos: MutableState<List<Any?>>,
    currentPage: MutableIntState,
    lastPage: MutableIntState,
    retryCount: MutableIntState,
) {
    // The first page shows the full-screen loader, later pages the "load more" one
    if (page == 1) {
        isLoading.value = true
        errorMessage.value = null
        setEmptyStateVisible(showEmptyState, false)
    } else {
        isLoadingMore.value = true
    }

    try {
        // A non-null searchQuery takes priority over the filter, so the filter is ignored while a
        // search is active.
        val result = if (searchQuery.value != null) {
            // User is searching: use search API
            repository.fetchVideosByQuery(searchQuery.value!!, page)
        } else {
            // Regular browse: use filter API
            repository.fetchVideosPage(page, filter)
        }

        val response = result.getOrNull()
        if (result.isSuccess && response != null) {
            // Page 1 replaces the list and later pages append to it, so a fresh search or filter
            // starting at page 1 discards the earlier results.
            videos.value = if (page == 1) response.videos else videos.value + response.videos
            currentPage.intValue = page
            // When the response has no last page, the current page is treated as the last one; for
            // example, page 3 with a null lastPage gives lastPage 3.
            lastPage.intValue = response.lastPage ?: page
            errorMessage.value = null
            retryCount.intValue = 0
        } else {
            val error = result.exceptionOrNull()
            // A real failure while online shows the fixed message, and only on page 1. A
            // no-results error or an offline state instead shows the empty state, and only if
            // nothing is loaded yet.
            if (error !is NoResultsException && !NetworkMonitor.isOffline()) {
                if (page == 1) {
                    errorMessage.value = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"
                }
            } else if (videos.value.isEmpty()) {
                setEmptyStateVisible(showEmptyState, true)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception branch, so a cancelled load ends
        // the coroutine instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        Log.e("MusicVideoListScreen", "Unexpected error fetching filtered videos", e)
        if (page == 1) {
            errorMessage.value = errorMessageOf(e)
        }
    } finally {
        // Reset loading state only if scope is still active
        if (isActive) {
            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}


suspend fun CoroutineScope.loadMore(
    mediaType: MediaType,
    currentItems: List<Any?>,
    isLoading: MutableState<Boolean>,
    hasMorePages: MutableState<Boolean>,
    isFetching: MutableState<Boolean>,
    currentPage: MutableIntState,
    searchQuery: MutableState<String?>,
    filterText: MutableState<String?>,
    category: MutableState<String?>,
    includeAll: MutableState<Boolean>,
    items: MutableState<List<Any?>?>,
) {
    // The fetch goes ahead only when all three flags are true; otherwise the call returns and
    // changes nothing.
    if (!isLoading.value || !hasMorePages.value || !isFetching.value) return

    Log.d(TAG, "Loading more: currentPage=${currentPage.intValue}, hasMorePages=${hasMorePages.value}")

    try {
        val nextPage = currentPage.intValue + 1
        Log.d(TAG, "Fetching page $nextPage")

        val api = MoviesApi()
        // A null query stays null; otherwise it is lowercased with the root locale and trimmed
        // before being sent.
        val query = searchQuery.value?.lowercase(Locale.ROOT)?.trim()
        val genre = normalizeFilter(filterText.value)
        val categoryValue = category.value?.trim()
        // Ordinal 0 requests movies and ordinal 1 requests series; any other value throws.
        val result = when (mediaType.ordinal) {
            0 -> api.fetchMovies(nextPage, query, genre, categoryValue, includeAll.value)
            1 -> api.fetchSeries(nextPage, query, genre, categoryValue, includeAll.value)
            else -> throw NoWhenBranchMatchedException()
        }

        if (result.isSuccess) {
            val response: MoviesApiResponse? = result.getOrNull()
            if (response != null) {
                Log.d(TAG, "Loaded ${response.data.size} new items, total pages: ${response.lastPage}")
                // Append new items to existing list
                items.value = currentItems + response.data
                // currentPage only advances after a successful response with a body, so a failed
                // page is requested again on the next call.
                currentPage.intValue = nextPage
                // Calculate if there are more pages based on current page and last page
                val totalPages = response.lastPage ?: 1
                // A missing last page counts as 1, which ends paging; for example, nextPage 3 with
                // lastPage 3 gives false, and with lastPage 5 gives true.
                hasMorePages.value = nextPage < totalPages
                Log.d(
                    TAG,
                    "Updated state: currentPage=${currentPage.intValue}, hasMorePages=${hasMorePages.value}, totalItems=${(items.value ?: emptyList()).size}"
                )
            }
        } else {
            Log.e(TAG, "Failed to load more: ${result.exceptionOrNull()}")
        }
    } catch (e: CancellationException) {
        Log.d(TAG, "Pagination request was cancelled")
        throw e // Re-throw to propagate cancellation
    } catch (e: Exception) {
        // Errors are only logged, so the list and page counters stay as they were.
        Log.e(TAG, "Error loading more", e)
    } finally {
        // Reset loading state only if scope is still active
        if (isActive) {
            isLoading.value = false
        }
    }
}
