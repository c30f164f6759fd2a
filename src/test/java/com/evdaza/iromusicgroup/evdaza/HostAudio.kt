package com.evdaza.iromusicgroup.evdaza

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's audio output, as a device's plays it: the frames written go out at the track's sample
 * rate on the host's clock. Robolectric's AudioTrack counts each frame as played once written, so
 * the player ran through all it held at once (a seek back landed where the track had loaded to).
 */
@Implements(AudioTrack::class)
class HostAudio : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    /** Frames played by the uptime `since` (-1 while paused). */
    private var played = 0L
    private var since = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition().toLong()
        val now = SystemClock.uptimeMillis()
        val head = if (since < 0) played else played + (now - since) * track.sampleRate / 1000
        if (head < written) return head.toInt()
        // Ran dry: it goes on from the last frame written once more comes.
        played = written
        if (since >= 0) since = now
        return written.toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        played = getPlaybackHeadPosition().toLong()
        since = -1L
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0L
        if (since >= 0) since = SystemClock.uptimeMillis()
    }
}
