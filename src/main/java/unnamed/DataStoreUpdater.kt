/*
 * Applies a caller-supplied transform to the held data under a lock and rejects calls once
 * initialization is complete.
 */
package unnamed

class DataStoreUpdater(
    val fileStore: StoreLock,
    val initialized: BooleanHolder,
    val dataHolder: RequestHolder,
    val transformer: MultiFunction
) {
    suspend fun updateData(variant: SuspendTask): Any? {
        fileStore.lock()
        try {
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = dataHolder.value
            val finalData = variant.invoke(currentData)
            // A result equal to the current value skips the write, but the held value is returned
            // either way.
            if (finalData != dataHolder.value) {
                transformer.write(finalData, false)
                dataHolder.value = finalData
            }
            return dataHolder.value
        } finally {
            // Runs in finally, so a throwing transform or write still releases the lock.
            fileStore.unlock(null)
        }
    }
}
