package app.subtopic;

import jn.Intrinsics;

/**
 * pauseOnly is read when run, not when constructed, so changes made before it runs still count.
 */
public final class PlaybackToggle implements Runnable {
    public final TopicFragment owner;

    @Override
    public final void run() {
        // Stops the player when the flag is explicitly false, otherwise only pauses it.
        boolean stop = Intrinsics.areEqual(owner.pauseOnly, Boolean.FALSE);
        if (stop) {
            owner.playerObserver.onStop();
        } else {
            owner.playerObserver.onPause();
        }
    }

    public PlaybackToggle(TopicFragment owner) {
        this.owner = owner;
    }
}
