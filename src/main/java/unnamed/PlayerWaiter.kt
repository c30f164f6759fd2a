package unnamed

/**
 * Prepares a [PlayerSession] and suspends until it is ready.
 *
 * [await] only waits; [awaitAndMarkReady] also sets the session's `ready` flag afterwards.
 */
class PlayerWaiter(private val session: PlayerSession) {

    /** Prepares the session, then suspends until it is ready. */
    suspend fun await() {
        session.prepare()
        session.awaitReady()
    }

    /**
     * Prepares the session, suspends until it is ready, then sets its `ready` flag.
     */
    suspend fun awaitAndMarkReady() {
        session.prepare()
        session.awaitReady()
        // The flag is set only after awaitReady returns, so a cancellation while suspended leaves
        // it unset.
        session.ready = true
    }
}
