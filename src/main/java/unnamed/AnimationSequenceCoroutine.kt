/*
 * Runs one action, chosen by variant, against an untyped target that is cast to the type each
 * branch expects. Variant 0 springs an animatable value to 0 on fade-in only. Variant 1 tells a
 * session that a fade started. Any other variant works on a player session: it dispatches a
 * playback event and, on fade-in, collapses the selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationSequenceCoroutine(private val variant: Int, private val fadeIn: Boolean, private val target: Any) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A target of the wrong type for its variant fails with a ClassCastException at the cast.
        when (variant) {
            0 -> {
                if (fadeIn) {
                    (target as unnamed.AnimatableValue).animateTo(0.0f, androidx.compose.animation.core.SpringSpec(stiffness = 400.0f, dampingRatio = 1.0f))
                }
            }

            1 -> if (fadeIn) {
                (target as unnamed.UserSession2).onFadeInStarted()
            } else {
                (target as unnamed.UserSession2).onFadeOutStarted()
            }

            else -> {
                val session = target as unnamed.PlayerSession
                // With no range, the call returns before anything is dispatched, stored or reset.
                if (session.state.range.isNone) return
                session.handler?.dispatch(unnamed.ErrorMessages.toPlaybackEvent(unnamed.TextFieldEdit.toPlaybackSnapshot(session.state)))
                if (fadeIn) {
                    val end = session.state.range.end
                    // The old range end goes in as both arguments, so the new selection is empty
                    // and sits at that end.
                    val selection = unnamed.DurationFactory.create(end, end)
                    val snapshot = unnamed.PlayerSession.createSnapshot(session.state.text, selection)
                    session.snapshotStore.put(snapshot)
                    session.selection = snapshot.range
                    session.setState(unnamed.PlayerState.None)
                }
            }
        }
    }
}
