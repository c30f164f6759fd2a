package unnamed

/** Animates [host] to [targetVolume] with the fade spec of [player]. */
class VolumeFadeCoroutine(private val host: ComposableBlock, private val targetVolume: Float, private val player: FadeController) {
  suspend fun fade() {
  // Duration and easing come from player.fadeSpec, not from this class.
  host.animateTo(FloatUtils(targetVolume), player.fadeSpec)
  }
}
