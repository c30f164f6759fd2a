package unnamed

import android.content.Context
import android.util.Log
import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import java.util.concurrent.CancellationException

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
    continuation: Continuation?,
) : SuspendLambda(2, continuation), ScopedBlock {

    /**
     * Resume point. It is 0 before the first step and 1 or 2 after a suspension. Any other value
     * means the body was resumed before it was invoked.
     */
    var resumeLabel: Int = 0
    /**
     * Set by create() and saved again before each suspension, so the resumed step sees the same
     * scope.
     */
    var scope: Any? = null

    /**
     * Variant 0. The client goes in captured, the query in capturedB, and the repository in the
     * repository slot.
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
        continuation: Continuation?,
    ) : this(0, client, query, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, repository, continuation)

    /**
     * Variant 1. The context goes in captured and moviesState in capturedB. The counter takes the
     * repository slot.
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
        counter: AttemptCounter,
        continuation: Continuation?,
    ) : this(1, context, moviesState, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, counter, continuation)

    /**
     * Variant 2. currentPage and lastPage are stored in the stateH and stateI slots, and the
     * counter in the repository slot. The argument order differs from the slot order, so create()
     * must map the slots back exactly or the casts will fail.
     */
    constructor(
        source: MusicSource,
        query: MusicQuery,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        currentPage: AttemptCounter,
        stateE: MutableState<Any?>,
        lastPage: AttemptCounter,
        stateF: MutableState<Any?>,
        stateG: MutableState<Any?>,
        counter: AttemptCounter,
        continuation: Continuation?,
    ) : this(
        2, source, query, stateA, stateB, stateC, stateD, stateE, stateF, stateG,
        currentPage as MutableState<Any?>, lastPage as MutableState<Any?>, counter, continuation,
    )

    /**
     * Builds a fresh copy bound to the scope and runs its first step with Unit as the result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation, scope as CoroutineScope2?) as ScreenLoadCoroutine).invokeSuspend(kotlin.Unit)

    /**
     * Each branch must pass the slots back in the same argument order its constructor expects. A
     * swapped slot only fails later, at a cast in invokeSuspend.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation = when (variant) {
        0 -> {
            val coroutine = ScreenLoadCoroutine(
                captured as JsonClient, capturedB as String, stateA, stateB, stateC, stateD, stateE, stateF, stateG,
                repository as MusicVideosRepository, stateH, stateI, continuation,
            )
            coroutine.scope = value
            coroutine
        }
        1 -> {
            val coroutine = ScreenLoadCoroutine(
                captured as Context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI,
                capturedB as MutableState<Any?>, repository as AttemptCounter, continuation,
            )
            coroutine.scope = value
            coroutine
        }
        else -> {
            val coroutine = ScreenLoadCoroutine(
                captured as MusicSource, capturedB as MusicQuery, stateA, stateB, stateC, stateD,
                stateH as AttemptCounter, stateE, stateI as AttemptCounter, stateF, stateG,
                repository as AttemptCounter, continuation,
            )
            coroutine.scope = value
            coroutine
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val query = capturedB as String
                val scope = this.scope as CoroutineScope2?
                val label = resumeLabel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1) {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        stateA.setValue(true)
                        stateB.setValue(null)
                        // The request is skipped when the scope is no longer active.
                        if (!ScopeUtils.isActive(scope)) return kotlin.Unit

                        // The scope and label are saved before the call so the resumed invocation
                        // continues after the fetch.
                        this.scope = scope
                        resumeLabel = 1
                        response = (captured as JsonClient).fetchText(query, this)
                        if (response === CoroutineState.COROUTINE_SUSPENDED) return response
                    } else {
                        ResultUtils.throwOnFailure(result)
                        response = (result as Result).value
                    }

                    // On a failed fetch the error text comes from the failure's exception. No
                    // follow-up loads are started.
                    if (response is Failure) {
                        stateB.setValue(ErrorMessages.of(Result.exceptionOrNull(response)))
                        stateA.setValue(false)
                        return kotlin.Unit
                    }

                    stateC.setValue(response as MovieItemsHolder?)
                    stateA.setValue(false)

                    // These three loads start only after the main response succeeds. They run in
                    // the same scope, so they are cancelled with it. Two of them also write
                    // stateC.
                    BuildersKt.launch(scope, null, null, MoviesLoad(captured as JsonClient, query, stateD, stateC, stateE, null, 2), 3)
                    BuildersKt.launch(scope, null, null, AuthBlock(captured as JsonClient, query, stateF, stateG, null, 1), 3)
                    BuildersKt.launch(scope, null, null, MoviesLoad(repository as MusicVideosRepository, query, stateH, stateC, stateI, null, 3), 3)
                    return kotlin.Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stateB.setValue(ErrorMessages.of(e))
                    stateA.setValue(false)
                    return kotlin.Unit
                }
            }
            1 -> return loadMoviesScreen(result)
            else -> {
                val lastPage = stateI as AttemptCounter
                val query = capturedB as MusicQuery
                val currentPage = stateH as AttemptCounter
                val scope = this.scope as CoroutineScope2?
                val label = resumeLabel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        stateA.setValue(true)
                        stateB.setValue(null)
                        stateC.setValue(false)
                        stateD.setValue(false)
                        // Every run restarts at page 1, and both requests ask for page 1.
                        currentPage.setIntValue(1)

                        val source = MusicRepository()
                        // labels 1 and 2 resume after the singles and albums request
                        response = when (captured as MusicSource) {
                            MusicSource.SINGLES -> {
                                this.scope = scope
                                resumeLabel = 1
                                source.fetchSingles(1, query, this)
                            }
                            MusicSource.ALBUMS -> {
                                this.scope = scope
                                resumeLabel = 2
                                source.fetchAlbums(1, query, this)
                            }
                        }
                        if (response === CoroutineState.COROUTINE_SUSPENDED) return response
                    } else {
                        ResultUtils.throwOnFailure(result)
                        response = (result as Result).value
                    }

                    // A failed response is treated as null here and sets the generic message. The
                    // failure branch below may then clear or replace that message.
                    val musicResponse = (if (response is Failure) null else response) as MusicApiResponse?
                    if (musicResponse != null) {
                        stateE.setValue(musicResponse.getData())
                        val page = musicResponse.getLastPage()
                        // A missing last page counts as 1. For example, lastPage 3 with
                        // currentPage 1 shows more pages, while lastPage 1 does not.
                        lastPage.setIntValue(page ?: 1)
                        stateF.setValue(currentPage.getIntValue() < lastPage.getIntValue())
                    } else {
                        stateB.setValue("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
                    }

                    val failed = response is Failure
                    if (failed) {
                        val error = Result.exceptionOrNull(response)
                        stateG.setValue(false)
                        // Not-found or offline is not shown as an error. The empty flag is set
                        // only when the list already held in stateE is empty.
                        if (error is NotFoundError || NetworkState2.isOffline()) {
                            if ((stateE.value as List<*>).isEmpty()) {
                                stateC.setValue(true)
                            }
                            stateB.setValue(null)
                        } else {
                            stateB.setValue("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
                        }
                    } else {
                        // On success the counter resets to 0.
                        stateB.setValue(null)
                        (repository as AttemptCounter).setIntValue(0)
                        stateD.setValue(true)
                        stateG.setValue(true)
                    }
                } catch (e: CancellationException) {
                    Log.d("MusicListScreen", "Request was cancelled")
                    // The loading flag is cleared only while the scope is still active, and
                    // cancellation is still rethrown.
                    if (ScopeUtils.isActive(scope)) stateA.setValue(false)
                    throw e
                } catch (e: Exception) {
                    Log.e("MusicListScreen", "Unexpected error fetching data", e)
                    stateB.setValue(ErrorMessages.of(e))
                    if (ScopeUtils.isActive(scope)) stateA.setValue(false)
                    return kotlin.Unit
                } catch (e: Throwable) {
                    if (ScopeUtils.isActive(scope)) stateA.setValue(false)
                    throw e
                }
                if (ScopeUtils.isActive(scope)) stateA.setValue(false)
                return kotlin.Unit
            }
        }
    }

    private fun loadMoviesScreen(result: Any?): Any? {
        val scope = this.scope as CoroutineScope2?
        val label = resumeLabel
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        } else if (label != 1) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val results: Any?
            if (label == 0) {
                // With no network, the dialog flag is set and no request is made.
                if (!NetworkUtils.isNetworkAvailable(captured as Context)) {
                    Log.w("MoviesScreen", "No internet connection available - showing dialog")
                    VideoScreenUtils.setFlag(stateA, false)
                    stateB.setValue(true)
                    if (ScopeUtils.isActive(scope)) {
                        stateA.setValue(false)
                    }
                    return kotlin.Unit
                }
                VideoScreenUtils.setFlag(stateA, true)
                stateC.setValue(null)
                stateB.setValue(false)
                stateD.setValue(false)
                val holder = MoviesApi()
                // All six tasks start before awaiting, so they run at the same time. The result
                // index follows this array order: 0→stateE, 1→stateF, 2→stateG, 3→stateH,
                // 4→stateI, 5→capturedB.
                val tasks = arrayOf(
                    BuildersKt.async(scope, null, FetchTask(holder, null, 4), 3),
                    BuildersKt.async(scope, null, FetchTask(holder, null, 2), 3),
                    BuildersKt.async(scope, null, FetchTask(holder, null, 3), 3),
                    BuildersKt.async(scope, null, FetchTask(holder, null, 1), 3),
                    BuildersKt.async(scope, null, FetchTask(holder, null, 5), 3),
                    BuildersKt.async(scope, null, FetchTask(holder, null, 0), 3),
                )
                this.scope = scope
                resumeLabel = 1
                results = ComposeComparisons.awaitAll(tasks, this)
                if (results === CoroutineState.COROUTINE_SUSPENDED) return results
            } else {
                ResultUtils.throwOnFailure(result)
                // On resume the result is the list itself, not wrapped.
                results = result
            }

            // Each entry holds one category's result; a failed entry leaves its state untouched.
            val list = results as List<*>
            val firstFailed = (list[0] as Result).value is Failure
            val empty = emptyList<Any?>()
            if (!firstFailed) {
                val value = (list[0] as Result).value
                // A successful null value is stored as an empty list.
                stateE.setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            if ((list[1] as Result).value !is Failure) {
                val value = (list[1] as Result).value
                stateF.setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            if ((list[2] as Result).value !is Failure) {
                val value = (list[2] as Result).value
                stateG.setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            if ((list[3] as Result).value !is Failure) {
                val value = (list[3] as Result).value
                stateH.setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            if ((list[4] as Result).value !is Failure) {
                val value = (list[4] as Result).value
                stateI.setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            if ((list[5] as Result).value !is Failure) {
                val value = (list[5] as Result).value
                (capturedB as MutableState<Any?>).setValue((if (value is Failure) null else value) as List<*>? ?: empty)
            }
            // One successful category is enough to clear the error, reset the counter and set
            // stateD. Only when all six fail is the error text shown.
            if (list.any { (it as Result).value !is Failure }) {
                stateC.setValue(null)
                (repository as AttemptCounter).setIntValue(0)
                stateD.setValue(true)
            } else {
                stateC.setValue("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u06cc\u0644\u0645\u200c\u0647\u0627")
                stateD.setValue(false)
            }
        } catch (e: CancellationException) {
            Log.d("MoviesScreen", "Request was cancelled")
            // Cancellation clears the loading flag only while the scope is still active, then
            // rethrows.
            if (ScopeUtils.isActive(scope)) VideoScreenUtils.setFlag(stateA, false)
            throw e
        } catch (e: Exception) {
            Log.e("MoviesScreen", "Unexpected error", e)
            // Unexpected exceptions become the screen's error message instead of propagating.
            stateC.setValue(ErrorMessages.of(e))
            if (ScopeUtils.isActive(scope)) VideoScreenUtils.setFlag(stateA, false)
            return kotlin.Unit
        } catch (e: Throwable) {
            if (ScopeUtils.isActive(scope)) VideoScreenUtils.setFlag(stateA, false)
            throw e
        }
        if (ScopeUtils.isActive(scope)) VideoScreenUtils.setFlag(stateA, false)
        return kotlin.Unit
    }
}
