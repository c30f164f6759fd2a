package unnamed

private suspend fun flowCollectorLoop(
    source: ContentSource,
    scope: JsScope
): SourceState {
    val collectorScope = ContentBuilder.createLock()
    val isLoading = BooleanRef()
    val contentRef = RequestHolder()

    // Start from the source's current state
    contentRef.value = source.readState(true).value

    val dataStoreUpdater = DataStoreUpdater(collectorScope, isLoading, contentRef, source)

    (scope.pendingCallbacks as List<suspend (DataStoreUpdater) -> Unit>?)?.forEach { callback ->
        callback(dataStoreUpdater)
    }

    // Clear the pending callbacks
    scope.pendingCallbacks = null

    // isLoading is set under collectorScope's lock, after every pending callback has run against
    // the updater.
    collectorScope.lock()
    try {
        isLoading.value = true
    } finally {
        collectorScope.unlock(null)
    }

    // Build the result from the accumulated content
    val finalContent = contentRef.value
    // Null content yields hash 0.
    val contentHash = finalContent?.hashCode() ?: 0

    // Read the update time
    val updateTimeResourceId = source.updateTimeSource().first()

    return SourceState(
        content = finalContent,
        contentHash = contentHash,
        updateTime = updateTimeResourceId
    )
}
