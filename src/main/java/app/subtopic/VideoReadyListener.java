package app.subtopic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kk.e_2;
import lk.a_2;

public final class VideoReadyListener extends a_2 {
    public final UnitDetailsFragment2 fragment;
    public final String videoId;

    public VideoReadyListener(UnitDetailsFragment2 fragment, String videoId) {
        this.fragment = fragment;
        this.videoId = videoId;
    }

    @Override
    public final void i(e_2 youTubePlayer) {
        String videoId = this.videoId;
        // Pull the video id out of a YouTube link
        Pattern p = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*");
        Matcher m = p.matcher(String.valueOf(videoId));
        String videoIdNew;
        if (m.find()) {
            videoIdNew = m.group();
        } else {
            videoIdNew = "error";
        }
        youTubePlayer.d(videoIdNew, 0.0f);
    }
}
