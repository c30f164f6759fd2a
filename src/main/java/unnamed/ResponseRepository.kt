package unnamed

class ResponseRepository {

    val gson = com.google.gson.a()
    val cache: PlaylistCache = PlaylistCache.Companion.getInstance()

    companion object

    /**
     * Loads the response for [key] on the IO dispatcher and returns the unwrapped result value.
     */
    fun loadByKey(key: String, continuation: ContinuationFrame): Any? {
        // A set sign bit marks this function's own frame being resumed; it is cleared and reused.
        val frame: LoadByKeyFrame =
            if (continuation is LoadByKeyFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                LoadByKeyFrame(this, continuation)
            }
        var v = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(v)
                val job = FetchResponseJob(key, this, null, 0)
                frame.label = 1
                // Label is set before withContext so a resume after suspension continues in branch
                // 1.
                v = Builders.withContext(IoDispatcher.instance, job, frame)
                if (v === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultKt.throwOnFailure(v)
            }
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The block's result must be a Result; its wrapped value is returned as is.
        return (v as Result<*>).value
    }
}
