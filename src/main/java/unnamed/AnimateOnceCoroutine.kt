package unnamed

/** Runs one animation from zero to [level] using [config]. */
class AnimateOnceCoroutine(private val level: Float, private val config: FlingConfig, private val animator: MotionTarget) {
  suspend fun animate(flow: FlowState) {
  // Always starts from 0, whatever the animator currently shows, and ends at level.
  Animations.animate(0.0f, level, config, AnimationCallback(29, animator, flow))
  }
}
