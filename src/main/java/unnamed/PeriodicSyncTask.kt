/*
 * Holds the state and flag shared by two suspend loops. runWriter stamps a new version, writes the
 * value and, when enabled, caches it with its hash. runTicker, once a second, copies the timer's
 * count and non-negative elapsed time into the counters while inactive.
 */
package unnamed

public class PeriodicSyncTask(
    val activeState: MutableState<Boolean>,
    val counter: LongState,
    val elapsedCounter: LongState,
    val enabled: Boolean
) {
    public suspend fun runWriter(writer: SafeFileWriter, store: DataStoreCore, version: IntCell, value: Any?) {
        version.value = store.coordinator().nextVersion()
        writer.writeFileSynced(value)
        if (enabled) {
            // A null value is cached with hash 0.
            store.cache.update(Value(value, value?.hashCode() ?: 0, version.value))
        }
    }

    public suspend fun runTicker(timer: ItemSource?) {
        if (timer == null || !enabled) return
        Grow.delay(1000L)
        while (true) {
            if (!activeState.getValue()) {
                counter.setValue(timer.count())
                elapsedCounter.setValue(maxOf(0L, timer.elapsed()))
            }
            Grow.delay(1000L)
        }
    }
}
