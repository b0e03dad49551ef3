/*
 * Looks up the fragment's cached YouTube player view and initializes it with a VideoCueListener
 * for the url, so the video loads once the player is ready.
 */
package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoLoader implements Runnable {
    public final UnitDetailFragment fragment;
    public final String url;

    public VideoLoader(UnitDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void run() {
        // A null lookup result, when the view is absent, makes the next line throw
        // NullPointerException.
        YouTubePlayerView view = (YouTubePlayerView) fragment.findViewByIdCached(R.id.youtube_view);
        view.initialize(new VideoCueListener(fragment, url));
    }
}
