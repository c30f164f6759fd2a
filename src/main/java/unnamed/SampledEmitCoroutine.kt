/*
 * Starts a ToggleSyncJob through CoroutineUtils.runScoped only when a source exists. With a null
 * source, nothing happens.
 */
package unnamed

class SampledEmitCoroutine(private val source: fe3?, private val stateHolder: PlayerStateHolder) {
    suspend operator fun invoke(config: RequestConfig, offset: Long) {
        if (source != null) {
            ToggleSyncJob(config, stateHolder, offset, source, null).also {
                CoroutineUtils.runScoped(it)
            }
        }
    }
}
