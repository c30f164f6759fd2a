package unnamed

// Forwards every value of the source's flow to the sink; kind selects the collector variant
suspend fun collectEvents(source: EventSource, sink: EventSink, kind: Int) {
    // Suspends until the flow completes; collection errors reach the caller.
    source.events().collect(EventCollector(sink, kind))
}
