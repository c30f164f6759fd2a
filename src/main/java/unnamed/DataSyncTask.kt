/*
 * Runs a full sync by delegating to the repository's syncAll.
 */
package unnamed

class DataSyncTask(
    private val repository: SyncRepository
) {
    suspend fun run() {
        repository.syncAll()
    }
}
