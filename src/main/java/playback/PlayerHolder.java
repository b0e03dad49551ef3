/*
 * A single static, unsynchronised field that holds the shared ExoPlayer; assigning it replaces the
 * reference without releasing the previous player.
 */
package playback;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The one video player of the app, published by the video screen so that its listeners and the
 * other screens' lifecycle helpers reach the same instance; null when no video screen has built
 * one.
 */
public final class PlayerHolder {
    public static ExoPlayer player;
}
