/*
 * Drives the player held in PlayerHolder.player from a screen's lifecycle. Resume sets
 * play-when-ready directly, while pause and stop are posted to the player's application looper.
 * Each call reads the holder again, so when no player is set the call does nothing.
 */
package app.player;

import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;

import playback.PlayerHolder;

/** Lifecycle helper of the screens that show the shared video player. */
public final class PlayerHelper {

    /** Lets the shared player continue when the screen comes back; nothing when there is none. */
    public void onResume() {
        ExoPlayer player = PlayerHolder.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /** Pauses the shared player; safe from any thread (runs on the player's own thread). */
    public void onPause() {
        ExoPlayer player = PlayerHolder.player;
        if (player != null) {
            // Posted, so the pause happens later; the lambda captures the local copy, so a later
            // change of PlayerHolder.player does not redirect it.
            new Handler(player.getApplicationLooper()).post(() -> player.setPlayWhenReady(false));
        }
    }

    /** Stops the shared player; safe from any thread (runs on the player's own thread). */
    public void onStop() {
        ExoPlayer player = PlayerHolder.player;
        if (player != null) {
            // The stop is likewise deferred and bound to the player read above.
            new Handler(player.getApplicationLooper()).post(player::stop);
        }
    }
}
