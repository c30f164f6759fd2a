package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * One lambda class with three bodies chosen by caseIndex. Case 0 runs an auth call through the
 * AuthRepository held in scope. Case 1 waits delayMs and then clears a pending reset on the
 * service. Case 2 animates the holder's animatable. In cases 0 and 2, delayMs carries a value
 * rather than a wait time.
 */
class PlaybackResetContinuation {
    @JvmField
    val caseIndex: Int
    @JvmField
    val delayMs: Long
    @JvmField
    val payload: Any?
    @JvmField
    var scope: Any? = null

    /**
     * Used by cases 0 and 2. Here scope holds the AuthRepository (case 0) or the Animatable
     * (case 2), and payload holds the name or the animation spec.
     */
    constructor(scope: Any?, delayMs: Long, payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.delayMs = delayMs
        this.payload = payload
    }

    // Variant 1: the scope is attached when the job runs
    constructor(delayMs: Long, service: MusicPlayerService) {
        this.caseIndex = 1
        this.delayMs = delayMs
        this.payload = service
    }

    /** The body, run in the launching CoroutineScope (the lambda's receiver). */
    suspend operator fun invoke(launchScope: CoroutineScope): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val delayMs = this.delayMs
        val payload = this.payload
        when (caseIndex) {
            0 -> {
                val repo = this.scope as AuthRepository
                val name = payload as String
                // The repository's timed auth call (its IO block is the provider): the token is
                // sent with delayMs as the call's time limit.
                val value = repo.fetchWithTimeout(name, this.delayMs)
                // The repository outcome is handed back wrapped in Result.
                return value
            }
            1 -> {
                val service = payload as MusicPlayerService
                // The scope is stored in the field so it survives the suspension in delay.
                this.scope = launchScope
                delay(delayMs)
                // Both conditions are read after the delay. A cancelled scope, or a flag already
                // cleared during the wait, leaves the service untouched.
                if (launchScope.isActive && service.sleepTimerActive) {
                    // The flag, the times and the pending value are all cleared before
                    // the finish, so it sees the reset state.
                    service.sleepTimerActive = false
                    service.sleepTimerDurationMs = 0L
                    service.sleepTimerEndTime = 0L
                    service.sleepTimerJob = null
                    service.onSleepTimerFinished()
                }
                return unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val spec = payload as AnimationSpec<Offset>
                @Suppress("UNCHECKED_CAST")
                val animatable = this.scope as Animatable<Offset, AnimationVector2D>
                // In this case delayMs holds the animation target, not a delay.
                val target = Offset(delayMs)
                val value = animatable.animateTo(target, spec)
                val endReason = value.endReason
                val boundReached = AnimationEndReason.BoundReached
                return unit
            }
        }
    }
}
