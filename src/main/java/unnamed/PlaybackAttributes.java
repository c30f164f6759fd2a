/*
 * Wraps an android.media.AudioAttributes and an int, handing both unchanged to
 * AudioAttributesWrapper.
 */
package unnamed;

import android.media.AudioAttributes;

public final class PlaybackAttributes extends AudioAttributesWrapper {
    public PlaybackAttributes(AudioAttributes audioAttributes, int i) {
        super(audioAttributes, i);
    }
}
