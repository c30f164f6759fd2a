/*
 * Fetches one resource by id as a coroutine body. It builds a GET to the repository's base URL
 * plus a slash and resourceId, runs it through HttpClient2 with a FetchPlaylistRequest handler,
 * and returns the handler's value wrapped in Result. invoke makes a fresh instance bound to the
 * caller's continuation and starts it, after which invokeSuspend runs once with label 0 and, if
 * the call suspends, again with label 1.
 */
package unnamed

class FetchResourceRequest : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    val resourceId: String
    @JvmField
    val repository: MusicVideosRepository
    @JvmField
    val token: String

    constructor(
        resourceId: String,
        repository: MusicVideosRepository,
        token: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.resourceId = resourceId
        this.repository = repository
        this.token = token
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2?
        return (create(p2 as Continuation<Any?>, coroutineScope) as FetchResourceRequest).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The scope argument is ignored, and only the id, repository and token carry over to the new
     * instance.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val repository = this.repository
        val token = this.token
        return FetchResourceRequest(resourceId, repository, token, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val order: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            order = (result as Result).value
        } else {
            ResultKt.throwOnFailure(result)
            val url = HttpRequest.concat(MusicVideosRepository.Companion.getUrl(), "/", resourceId)
            val request = HttpRequest.get(url)
            val wrapper = HttpRequest2(request)
            val client = HttpClient2.INSTANCE
            val q = FetchPlaylistRequest(repository, token, 1)
            // Set before the call so that a resume lands in the label-1 branch, which unwraps the
            // delivered Result instead of sending the request again.
            this.label = 1
            order = HttpClient2.execute(client, wrapper, null, 0, q, this, 6)
            if (order === suspended) {
                return suspended
            }
        }
        return Result(order)
    }
}
