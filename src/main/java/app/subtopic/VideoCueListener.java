/*
 * Waits for the YouTube player to report ready, then extracts the video id from the stored url
 * with a regex and loads that video from the start. VideoLoader creates it with the fragment and
 * url.
 */
package app.subtopic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoCueListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    public final UnitDetailFragment fragment;
    public final String url;

    public VideoCueListener(UnitDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        // Throws NullPointerException here if fragment is null.
        fragment.getClass();

        // extract the YouTube video id from the url
        String videoId = "error";
        // The lookbehind anchors on "youtu.be/", "watch?v=", "/videos/" or "embed/" and captures
        // up to the next "#", "&" or "?". For example "watch?v=abc123&t=5" yields "abc123". A null
        // url becomes the text "null", which does not match.
        Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(String.
                valueOf(url));

        // Without a match the id stays "error" and is still passed to the player.
        if (matcher.find()) {
            videoId = matcher.group();
        }

        // Loads the video at offset 0 seconds.
        youTubePlayer.loadVideo(videoId, 0f);
    }
}
