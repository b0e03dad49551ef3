package app.subtopic;

import kotlin.jvm.internal.Intrinsics;

/**
 * launchingActivity is read when run, not when constructed, so changes made before it runs still count.
 */
public final class PlaybackToggle implements Runnable {
    public final TopicFragment owner;

    @Override
    public final void run() {
        // Stops the player when the flag is explicitly false, otherwise only pauses it.
        boolean stop = Intrinsics.areEqual(owner.launchingActivity, Boolean.FALSE);
        if (stop) {
            owner.playerHelper.onStop();
        } else {
            owner.playerHelper.onPause();
        }
    }

    public PlaybackToggle(TopicFragment owner) {
        this.owner = owner;
    }
}
