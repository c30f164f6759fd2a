package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor MusicPlaybackCache puts on its OkHttp client (kind 1). What kind 1 did to the
 * response is not in the sources, so this passes every request through unchanged.
 */
class ResponseInterceptor(private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
