/*
 * Mode 0 loads from the holder and turns any Throwable into a FailedResult. Other modes query the
 * store and pair the value with its hash, which is 0 when the value is null. The version is read
 * from the holder on refresh and is fallbackVersion otherwise.
 */
package unnamed

class ResultWrapCoroutine(private val holder: PendingResultHolder, private val fallbackVersion: Int, private val mode: Int) {
    suspend operator fun invoke(refresh: Boolean): Any {
        when (mode) {
            0 -> {
                val wrapResult: WrapResult = try {
                    holder.load(refresh)
                } catch (caught: Throwable) {
                    val version = if (refresh) holder.versionSource().currentVersion() else fallbackVersion
                    FailedResult(caught, version)
                }
                return CacheEntryRecord(wrapResult, refresh)
            }
            else -> {
                val value = holder.store.value.query(StoreQueryTask(3, null))
                val version = if (refresh) holder.versionSource().currentVersion() else fallbackVersion
                return VersionedValue(value, value?.hashCode() ?: 0, version)
            }
        }
    }
}
