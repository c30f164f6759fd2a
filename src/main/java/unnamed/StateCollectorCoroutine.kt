package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class StateCollectorCoroutine(private val callerDataViewEvent: Any?, private val callerSnapshotHolder: Any?, private val caseIndex: Int) {

    /**
     * This leaves callerDataViewEvent null, so it only suits cases 1 and 2, which never cast it.
     */
    constructor(callerSnapshotHolder: Any?, caseIndex: Int) : this(null, callerSnapshotHolder, caseIndex)

    suspend operator fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> collectDensity1(receiver as LayoutDensityScope)
            1 -> collectPointers2(receiver as LayoutDensityScope)
            2 -> collectRetries3(receiver as ItemChannel)
            3 -> collectMain4(receiver as LayoutDensityScope)
            else -> collectPointerState(receiver as LayoutDensityScope)
        }
    }

    // Runs the block repeatedly while the context is active, waiting for all pointers to lift after each run.
    suspend fun collectDensity1(scope: LayoutDensityScope) {
        val context = callerDataViewEvent as CoroutineContext
        val block = callerSnapshotHolder as suspend LayoutDensityScope.() -> Unit
        while (context.isActive) {
            try {
                scope.block()
                scope.awaitAllUp(EventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the context is still active ends only this run: wait for
                // every pointer to lift, then restart the block.
                if (!context.isActive) throw e
                scope.awaitAllUp(EventPass.Final)
            }
        }
    }

    // Reports a press and its release once the first pressed pointer is no longer down.
    suspend fun collectPointers2(scope: LayoutDensityScope) {
        val tracker = callerSnapshotHolder as ObjectsUtil
        val down = scope.awaitFirstPress()
        tracker.press()
        do {
            val event = scope.nextEvent()
        } while (event.changes.any { sameId(it.id, down.id) && it.pressed })
        tracker.release()
    }

    // Forwards items from the source into the channel until the source runs dry.
    suspend fun collectRetries3(channel: ItemChannel) {
        val source = callerSnapshotHolder as ItemSource
        while (true) {
            // A null item ends forwarding.
            val item = source.next() ?: break
            channel.send(item)
        }
    }

    suspend fun collectMain4(scope: LayoutDensityScope) {
        val repo = callerDataViewEvent as SyncRepository
        val handler = callerSnapshotHolder as TapHandler
        val down = scope.awaitPressIn(EventPass.Main)
        val handled = scope.checkPress(down, EventPass.Initial)
        // The handler runs only when checkPress did not handle the press and the repository has
        // nothing pending.
        if (!handled && repo.pending() == null) {
            handler.handle()
        }
    }

    // Stores in the holder whether the pointers were released, left (event type 2) or were consumed/moved out.
    suspend fun collectPointerState(scope: LayoutDensityScope) {
        val ref = callerSnapshotHolder as RequestHolder
        while (true) {
            val pass = callerDataViewEvent as EventPass
            val event = scope.awaitEvent(pass)
            val changes = event.changes
            if (changes.all { isReleased(it) }) {
                ref.value = Released(changes[0])
                return
            }
            if (event.type == 2) {
                ref.value = Exited
                return
            }
            if (changes.any { it.isConsumed() || isOutside(it, scope.owner.size, scope.touchPadding()) }) {
                ref.value = Cancelled
                return
            }
            // Passing the Main-pass checks is not enough: a consumption seen in the Final pass
            // still cancels.
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                ref.value = Cancelled
                return
            }
        }
    }
}
