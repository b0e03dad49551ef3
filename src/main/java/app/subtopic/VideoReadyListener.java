/*
 * Waits for the YouTube player to become ready, then extracts a video id from the stored link and
 * loads it from the start.
 */
package app.subtopic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class VideoReadyListener extends AbstractYouTubePlayerListener {
    public final UnitDetailsFragment2 fragment;
    public final String videoId;

    public VideoReadyListener(UnitDetailsFragment2 fragment, String videoId) {
        this.fragment = fragment;
        this.videoId = videoId;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        String videoId = this.videoId;
        // Pull the video id out of a YouTube link
        Pattern p = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*");
        // String.valueOf turns a null id into "null", which does not match, so "error" is loaded
        // instead.
        Matcher m = p.matcher(String.valueOf(videoId));
        String videoIdNew;
        if (m.find()) {
            videoIdNew = m.group();
        } else {
            videoIdNew = "error";
        }
        youTubePlayer.loadVideo(videoIdNew, 0.0f);
    }
}
