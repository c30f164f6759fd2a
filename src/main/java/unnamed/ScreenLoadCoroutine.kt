/*
 * Loads data for one of three screens into Compose state from inside a CoroutineScope, with the
 * variant fixed by whichever secondary constructor was used. Each constructor maps its arguments
 * onto the shared slots, so a slot means different things per variant. Variant 0 fetches one
 * artist detail and then launches three follow-up loads. Variant 1 checks connectivity and fetches
 * six categories in parallel, and variant 2 fetches page 1 of singles or albums. stateA serves as
 * the loading flag and is set true before requests start.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// One coroutine body shared by three screens; variant picks which one runs.
class ScreenLoadCoroutine private constructor(
    val variant: Int,
    val captured: Any?,
    val capturedB: Any?,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val stateC: MutableState<Any?>,
    val stateD: MutableState<Any?>,
    val stateE: MutableState<Any?>,
    val stateF: MutableState<Any?>,
    val stateG: MutableState<Any?>,
    val stateH: MutableState<Any?>,
    val stateI: MutableState<Any?>,
    val repository: Any?,
) {

    /**
     * Variant 0: captured holds the client, capturedB the query, and the repository slot the
     * MusicVideosRepository; repository comes before stateH and stateI here but is the last slot.
     */
    constructor(
        client: JsonClient,
        query: String,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
        stateG: MutableState<Any?>,
        repository: MusicVideosRepository,
        stateH: MutableState<Any?>,
        stateI: MutableState<Any?>,
    ) : this(0, client, query, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, repository)

    /**
     * Variant 1: captured holds the Context, capturedB holds moviesState, which receives the sixth
     * category, and the repository slot holds counter.
     */
    constructor(
        context: Context,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
        stateG: MutableState<Any?>,
        stateH: MutableState<Any?>,
        stateI: MutableState<Any?>,
        moviesState: MutableState<Any?>,
        counter: MutableIntState,
    ) : this(1, context, moviesState, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, counter)

    /**
     * Variant 2. currentPage and lastPage are stored in the stateH and stateI slots, and the
     * counter in the repository slot. The argument order differs from the slot order.
     */
    constructor(
        source: MusicType,
        query: CollectorInfo,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        currentPage: MutableIntState,
        stateE: MutableState<Any?>,
        lastPage: MutableIntState,
        stateF: MutableState<Any?>,
        stateG: MutableState<Any?>,
        counter: MutableIntState,
    ) : this(
        2, source, query, stateA, stateB, stateC, stateD, stateE, stateF, stateG,
        currentPage as MutableState<Any?>, lastPage as MutableState<Any?>, counter,
    )

    /** The body, run in the launching CoroutineScope (the lambda's receiver). */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val query = capturedB as String
                try {
                    stateA.value = true
                    stateB.value = null
                    // If the scope is no longer active, the body returns before any request is
                    // made.
                    if (!scope.isActive) return kotlin.Unit

                    // Failures carried in the returned Result are handled by the isFailure check,
                    // while thrown exceptions reach the catch blocks below.
                    val response = ArtistFetchCoroutine(captured as JsonClient, query).fetchArtistDetail()

                    if (response.isFailure) {
                        stateB.value = ErrorMessages.describeNetworkError(response.exceptionOrNull())
                        stateA.value = false
                        return kotlin.Unit
                    }

                    // On success the detail goes into stateC and loading ends before the follow-up
                    // loads start.
                    stateC.value = response.getOrNull()
                    stateA.value = false

                    // These three loads start only after the main response succeeds. They run in
                    // the same scope, so they are cancelled with it. Two of them are handed
                    // stateC too.
                    scope.launch { MoviesLoad(captured as JsonClient, query, stateD, stateC, stateE, 2)(this) }
                    scope.launch { AuthBlock(captured as JsonClient, query, stateF, stateG, 1)(this) }
                    scope.launch { MoviesLoad(repository as MusicVideosRepository, query, stateH, stateC, stateI, 3)(this) }
                    return kotlin.Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stateB.value = ErrorMessages.describeNetworkError(e)
                    stateA.value = false
                    return kotlin.Unit
                }
            }
            1 -> return loadMoviesScreen(scope)
            else -> {
                val lastPage = stateI as MutableIntState
                val query = capturedB as CollectorInfo
                val currentPage = stateH as MutableIntState
                try {
                    // The screen is reset before fetching: the error is cleared, the flags stateC
                    // and stateD become false, and the page goes back to 1, which is also the page
                    // requested below.
                    stateA.value = true
                    stateB.value = null
                    stateC.value = false
                    stateD.value = false
                    currentPage.intValue = 1

                    val source = MusicRepository()
                    val response = when (captured as MusicType) {
                        MusicType.SINGLES -> source.fetchSingles(1, query)
                        MusicType.ALBUMS -> source.fetchAlbums(1, query)
                    }

                    val musicResponse: MusicApiResponse? = response.getOrNull()
                    if (musicResponse != null) {
                        stateE.value = musicResponse.data
                        val page = musicResponse.lastPage
                        lastPage.intValue = page ?: 1
                        // More pages exist while the current page is below the last: a lastPage of
                        // 5 gives 1 < 5, which is true, while a null lastPage becomes 1 and gives
                        // false.
                        stateF.value = currentPage.intValue < lastPage.intValue
                    } else {
                        // With no response body, a fixed error text goes into stateB; the failure
                        // branch below may replace or clear it.
                        stateB.value = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"
                    }

                    // A failed Result has a null getOrNull, so it has already taken the branch
                    // above; this block then refines stateB.
                    val failed = response.isFailure
                    if (failed) {
                        val error = response.exceptionOrNull()
                        stateG.value = false
                        // Not found and offline are not shown as errors: stateB is cleared, and
                        // stateC becomes true only when stateE still holds an empty list. For
                        // example, going offline with earlier data loaded keeps stateC false.
                        if (error is NotFoundError || OfflineState.isOffline()) {
                            if ((stateE.value as List<*>).isEmpty()) {
                                stateC.value = true
                            }
                            stateB.value = null
                        } else {
                            stateB.value = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"
                        }
                    } else {
                        // Success also clears any message set above, including one set for a
                        // successful Result that carried null. It then resets the counter in the
                        // repository slot to 0 and sets stateD and stateG true.
                        stateB.value = null
                        (repository as MutableIntState).intValue = 0
                        stateD.value = true
                        stateG.value = true
                    }
                } catch (e: CancellationException) {
                    Log.d("MusicListScreen", "Request was cancelled")
                    if (scope.isActive) stateA.value = false
                    throw e
                } catch (e: Exception) {
                    Log.e("MusicListScreen", "Unexpected error fetching data", e)
                    stateB.value = ErrorMessages.describeNetworkError(e)
                    if (scope.isActive) stateA.value = false
                    return kotlin.Unit
                } catch (e: Throwable) {
                    if (scope.isActive) stateA.value = false
                    throw e
                }
                // At a normal end, loading is cleared only if the scope is still active, so a
                // cancelled scope leaves stateA as it was.
                if (scope.isActive) stateA.value = false
                return kotlin.Unit
            }
        }
    }

    /**
     * This is the variant 1 body: it runs six category fetches at the same time and fills one
     * state per category, reporting a shared error in stateC only when all six fail.
     */
    private suspend fun loadMoviesScreen(scope: CoroutineScope): Any? {
        try {
            // Without a connected network no request is made; loading is off and stateB is set
            // true, the flag the log line ties to a dialog.
            if (!OfflineState.hasConnectedNetwork((captured as Context).getSystemService(ConnectivityManager::class.java))) {
                Log.w("MoviesScreen", "No internet connection available - showing dialog")
                stateA.value = false
                stateB.value = true
                if (scope.isActive) {
                    stateA.value = false
                }
                return kotlin.Unit
            }
            // The screen is reset before fetching: loading is turned on, the error text in stateC
            // is cleared, and stateB and stateD become false.
            stateA.value = true
            stateC.value = null
            stateB.value = false
            stateD.value = false
            val holder = MoviesApi()
            // All six tasks share one MoviesApi and start together in the caller's scope with
            // fetchTask indices 4, 2, 3, 1, 5, 0. awaitAll returns the results in this array
            // order.
            val tasks = arrayOf(
                scope.async { fetchTask(holder, 4) },
                scope.async { fetchTask(holder, 2) },
                scope.async { fetchTask(holder, 3) },
                scope.async { fetchTask(holder, 1) },
                scope.async { fetchTask(holder, 5) },
                scope.async { fetchTask(holder, 0) },
            )
            // If any task throws, awaitAll throws and the catch blocks handle it; only failures
            // carried as failed Result values reach the per-category checks.
            val results = awaitAll(*tasks)

            // Each entry holds one category's result; a failed entry leaves its state untouched.
            val list = results as List<*>
            // Results map by position: index 4 goes to stateE, 2 to stateF, 3 to stateG, 1 to
            // stateH, 5 to stateI and 0 to the state held in capturedB. A successful null result
            // is stored as an empty list.
            val firstFailed = (list[0] as Result<*>).isFailure
            val empty = emptyList<Any?>()
            if (!firstFailed) {
                val value = (list[0] as Result<*>).getOrNull()
                stateE.value = value as List<*>? ?: empty
            }
            if (!(list[1] as Result<*>).isFailure) {
                val value = (list[1] as Result<*>).getOrNull()
                stateF.value = value as List<*>? ?: empty
            }
            if (!(list[2] as Result<*>).isFailure) {
                val value = (list[2] as Result<*>).getOrNull()
                stateG.value = value as List<*>? ?: empty
            }
            if (!(list[3] as Result<*>).isFailure) {
                val value = (list[3] as Result<*>).getOrNull()
                stateH.value = value as List<*>? ?: empty
            }
            if (!(list[4] as Result<*>).isFailure) {
                val value = (list[4] as Result<*>).getOrNull()
                stateI.value = value as List<*>? ?: empty
            }
            if (!(list[5] as Result<*>).isFailure) {
                val value = (list[5] as Result<*>).getOrNull()
                (capturedB as MutableState<Any?>).value = value as List<*>? ?: empty
            }
            // One successful category is enough: with five failures and one success, stateC is
            // cleared, the counter is reset to 0 and stateD is set true. Only six failures set the
            // fixed error text and make stateD false.
            if (list.any { !(it as Result<*>).isFailure }) {
                stateC.value = null
                (repository as MutableIntState).intValue = 0
                stateD.value = true
            } else {
                stateC.value = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u06cc\u0644\u0645\u200c\u0647\u0627"
                stateD.value = false
            }
        } catch (e: CancellationException) {
            Log.d("MoviesScreen", "Request was cancelled")
            if (scope.isActive) stateA.value = false
            throw e
        } catch (e: Exception) {
            // Unexpected exceptions become a message in stateC, the error slot of this variant,
            // and the call then ends normally.
            Log.e("MoviesScreen", "Unexpected error", e)
            stateC.value = ErrorMessages.describeNetworkError(e)
            if (scope.isActive) stateA.value = false
            return kotlin.Unit
        } catch (e: Throwable) {
            if (scope.isActive) stateA.value = false
            throw e
        }
        if (scope.isActive) stateA.value = false
        return kotlin.Unit
    }
}
