/*
 * Loads the first page of a movie or series list and writes the result into Compose state holders
 * supplied by the caller. Connectivity is checked first. When offline, the function only clears
 * loading and raises the no-internet dialog flag. Otherwise it resets paging and error state,
 * builds a request from the current search, genre, year and adult-content state, and calls the API
 * method that matches the media type. Success replaces the list and updates paging and counters.
 * Failure stores an error message.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.Locale
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.loadMovieSeries(
    context: Context,
    mediaType: MediaType,
    isLoading: MutableState<Boolean>,
    showNoInternetDialog: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isInitialDataLoaded: MutableState<Boolean>,
    currentPage: AttemptCounter,
    searchQuery: MutableState<String?>,
    selectedGenreFilter: MutableState<String>,
    selectedYearFilter: MutableState<String?>,
    showAdultContent: MutableState<Boolean>,
    movies: MutableState<List<MovieItem>>,
    totalPages: AttemptCounter,
    hasMorePages: MutableState<Boolean>,
    itemsFound: MutableState<Boolean>,
    attemptCount: AttemptCounter
) {
    try {
        // This check runs before any state reset, so an offline call keeps the previous list, page
        // count and error.
        val hasConnection = isNetworkAvailable(context)
        if (!hasConnection) {
            Log.w(
                "MovieSeriesListScreen",
                "No internet connection available - showing dialog"
            )
            writeBoolean(isLoading, false)
            showNoInternetDialog.value = true
            return
        }

        writeBoolean(isLoading, true)
        errorMessage.value = null
        showNoInternetDialog.value = false
        isInitialDataLoaded.value = false
        // Page is reset to 1 because this load always requests page 1, and hasMorePages is
        // computed against it below.
        currentPage.set(1)

        val moviesApi = MoviesApi()
        val result: Result<MoviesApiResponse> = when (mediaType) {
            MediaType.MOVIE -> {
                // The query is lowercased with Locale.ROOT and trimmed, and a null query stays
                // null.
                val query = searchQuery.value?.lowercase(Locale.ROOT)?.trim()
                val genreSlug = selectedGenreFilter.value.toGenreSlug()
                val year = selectedYearFilter.value?.trim()
                val includeAdult = showAdultContent.isFlagSet()

                moviesApi.fetchMovies(
                    page = 1,
                    searchQuery = query,
                    genreSlug = genreSlug,
                    year = year,
                    includeAdult = includeAdult
                )
            }
            MediaType.SERIES -> {
                val query = searchQuery.value?.lowercase(Locale.ROOT)?.trim()
                val genreSlug = selectedGenreFilter.value.toGenreSlug()
                val year = selectedYearFilter.value?.trim()
                val includeAdult = showAdultContent.isFlagSet()

                moviesApi.fetchSeries(
                    page = 1,
                    searchQuery = query,
                    genreSlug = genreSlug,
                    year = year,
                    includeAdult = includeAdult
                )
            }
        }

        val response = result.getOrNull()
        if (response != null) {
            // Null data becomes an empty list, so a successful empty response still ends with
            // itemsFound set to true.
            movies.value = response.data ?: emptyList()
            totalPages.set(response.lastPage ?: 1)
            // For example, lastPage 5 gives 1 < 5, so more pages are available; a null lastPage
            // becomes 1, which gives false.
            hasMorePages.value = currentPage.get() < totalPages.get()
        } else {
            errorMessage.value = "خطا در بارگذاری اطلاعات"
        }

        if (result.isFailure) {
            errorMessage.value = "خطا در بارگذاری اطلاعات"
            itemsFound.value = false
        } else {
            errorMessage.value = null
            // The attempt counter resets only on success; failures leave it unchanged.
            attemptCount.set(0)
            isInitialDataLoaded.value = true
            itemsFound.value = true
        }

    } catch (e: CancellationException) {
        Log.d(
            "MovieSeriesListScreen",
            "Request was cancelled"
        )
        // Cancellation is rethrown so the coroutine ends as cancelled and no error message is set.
        throw e
    } catch (e: Exception) {
        Log.e(
            "MovieSeriesListScreen",
            "Unexpected error fetching data",
            e
        )
        // Unexpected exceptions only set the message; itemsFound and the list keep their earlier
        // values.
        errorMessage.value = describeNetworkError(e)
    } finally {
        // A cancelled load leaves isLoading unchanged.
        if (isActive) {
            writeBoolean(isLoading, false)
        }
    }
}
