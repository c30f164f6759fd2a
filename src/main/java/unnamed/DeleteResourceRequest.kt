package unnamed

/**
 * Sends a DELETE to the playlists URL followed by /itemId, with the token as a bearer header. The
 * response goes to PlaylistResponseParser and the outcome is returned wrapped in Result.
 */
class DeleteResourceRequest : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    val itemId: Int
    @JvmField
    val token: String
    @JvmField
    val api: PlaylistService

    constructor(
        itemId: Int,
        completion: Continuation<Any?>?,
        api: PlaylistService,
        token: String
    ) : super(2, completion) {
        this.itemId = itemId
        this.token = token
        this.api = api
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2?
        return (create(p2 as Continuation<Any?>, coroutineScope) as DeleteResourceRequest).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val token = this.token
        val api = this.api
        return DeleteResourceRequest(itemId, continuation, api, token)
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
            val playlistsUrl = PlaylistService.Companion.getPlaylistsUrl()
            // For itemId 42 the path is the playlists URL followed by /42.
            val request = HttpRequest.get(StringBuilder(playlistsUrl).append("/").append(itemId).toString())
            // The request is created with get and then switched to DELETE with an empty body.
            request.method("DELETE", JsonDefaults.emptyBody)
            request.header("Authorization", "Bearer $token")
            val wrapper = HttpRequest2(request)
            val client = HttpClient2.INSTANCE
            val q = PlaylistResponseParser(api, 2)
            this.label = 1
            // On resume the outcome comes back through result and is unwrapped in the branch
            // above.
            order = HttpClient2.execute(client, wrapper, null, 0, q, this, 14)
            if (order === suspended) {
                return suspended
            }
        }
        return Result(order)
    }
}
