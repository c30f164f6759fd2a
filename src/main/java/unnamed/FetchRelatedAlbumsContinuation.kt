package unnamed

class FetchRelatedAlbumsContinuation(
    @JvmField val slug: String,
    @JvmField val repository: ContentRepository,
    @JvmField val type: String,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (createContinuation(p2 as Continuation?, scope) as FetchRelatedAlbumsContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun createContinuation(completion: Continuation?, value: Any?): Continuation {
        return FetchRelatedAlbumsContinuation(slug, repository, type, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val responseResult: Any?
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                responseResult = (result as Result).value
            } else {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val baseUrl: String = ApiConfig.getBaseUrl()
            // This builds the related-albums URL under baseUrl with slug as the last query value.
            // type is not part of the URL and is passed to AlbumsFetchBlock instead.
            val relatedEndpoint = HttpRequest.createRequest(
                HttpRequest.concat(baseUrl + "/music/posts", "/related?type=albums&slug=", slug)
            )
            val request = unnamed.HttpRequest2(relatedEndpoint)
            val client = HttpClient2.INSTANCE
            val block = AlbumsFetchBlock(repository, type, 1)
            // The label is set before execute so that a resume unwraps the delivered Result in the
            // label 1 branch.
            label = 1
            responseResult = HttpClient2.execute(client, request, null, 0, block, this, 6)
            if (responseResult == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // The response is wrapped in Result whether it came back directly or through resume.
        return Result(responseResult)
    }
}
