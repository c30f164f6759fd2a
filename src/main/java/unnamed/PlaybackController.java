/*
 * Playback operations an implementation supplies: pause, stop, release, position and playing-state
 * queries, and pointer event handling.
 */
package unnamed;

public interface PlaybackController extends PlaybackBase {

   void handleEvent(PointerEventState eventState, PointerEventPass pass, long time);

   boolean isPlaying();

   void pause();

   void release();

   long getPosition();

   void stop();
}
