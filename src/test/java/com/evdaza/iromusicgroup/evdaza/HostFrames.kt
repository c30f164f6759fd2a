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
 * frames for ever, which would keep Robolectric's paused looper from ever idling.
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
