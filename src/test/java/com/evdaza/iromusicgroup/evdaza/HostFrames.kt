@file:OptIn(InternalComposeUiApi::class)

package com.evdaza.iromusicgroup.evdaza

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException

/**
 * The host's frames, as Compose's own test host runs them: an infinite frame loop (a popup
 * polling its window's place, an endless progress animation) ends at once instead of asking for
 * frames for ever. Robolectric's Choreographer answers each frame asked for at once, a frame later
 * on the looper's clock, so one such loop keeps the main looper from ever idling (without this,
 * premium's spinners hang PremiumJobsTest; StartHarness.frame now fails such a screen instead).
 */
object HostFrames {
    private val noInfiniteAnimations = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            throw CancellationException("The host runs no infinite animations")
    }

    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(noInfiniteAnimations) }
    }
}
