/*
 * Loads the video named in the stored url into a UnitDetailsFragment's player once that player
 * reports ready.
 */
package app.subtopic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UnitVideoIdListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    public final UnitDetailsFragment owner;
    public final String url;

    public UnitVideoIdListener(UnitDetailsFragment owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        // Extracts the video id from the YouTube URL and hands it to the player at 0 seconds.
        Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*").matcher(String.valueOf(url));
        String videoId;
        // For a url ending in watch?v=XyZ&list=1 the match starts after v= and stops at '&',
        // giving XyZ; only the first match is used.
        if (matcher.find()) {
            videoId = matcher.group();
        } else {
            videoId = "error";
        }
        youTubePlayer.loadVideo(videoId, 0.0F);
    }
}
