/*
 * A playback component that can also take a callback and seek to a position.
 */
package unnamed;

public interface PlaybackController2 extends PlaybackComponent {
    void setCallback(PlaybackCallback callback);

    void seekTo(long position);
}
