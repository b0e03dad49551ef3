package app.subtopic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * YouTube player listener of UnitDetailsFragment2, as VideoIdListener is for TopicFragment: once
 * the player is ready it loads the video of the url from the start.
 */
public final class UnitDetailsVideoIdListener2 extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    public final UnitDetailsFragment2 owner;
    public final String url;

    public UnitDetailsVideoIdListener2(UnitDetailsFragment2 owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        // The video id is the part after youtu.be/, watch?v=, /videos/ or embed/; "error" when
        // the url has none of them.
        Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                .matcher(String.valueOf(url));
        String videoId = matcher.find() ? matcher.group() : "error";
        youTubePlayer.loadVideo(videoId, 0.0F);
    }
}
