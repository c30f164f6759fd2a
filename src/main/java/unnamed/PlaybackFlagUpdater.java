/*
 * Runnable that copies shouldPlay into the player's flagEnabled and, only when that changes the
 * flag, sends listener event 23 carrying the new value.
 */
package unnamed;

public final class PlaybackFlagUpdater implements Runnable {
    public final AppServiceHolder owner;
    public final boolean shouldPlay;

    public PlaybackFlagUpdater(AppServiceHolder owner, boolean shouldPlay) {
        super();
        this.owner = owner;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public final void run() {
        PlayerWrapper wrapper = (PlayerWrapper)this.owner.secondary;
        String deviceInfo = EmptyStrings.DEVICE_INFO;
        PlayerInterface player = wrapper.player;
        boolean current = player.flagEnabled;
        boolean shouldPlay = this.shouldPlay;
        // Returning early on an unchanged value keeps listeners from getting a repeated event.
        if(current == shouldPlay) {
            return;
        }

        player.flagEnabled = shouldPlay;
        player.listeners.sendEvent(23, new PlayerEventLambda(1, shouldPlay));
    }
}
