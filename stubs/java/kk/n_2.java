// Stand-in for the shrunk name of android-youtube-player's YouTubePlayerBridge (served); the real bridge
// keeps its owner private, so the owner that the app's merged runnable (app.subtopic.DispatchRunnable)
// reads as a is held here.
package kk;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class n_2 {
    public final YouTubePlayerBridge.YouTubePlayerBridgeCallbacks a;

    public n_2(YouTubePlayerBridge.YouTubePlayerBridgeCallbacks owner) {
        this.a = owner;
    }
}
