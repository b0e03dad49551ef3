package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Counterpart of DispatchRunnable kind 0 for UnitDetailsFragment2, with
 * VideoReadyListener handling the player. The url is fixed at construction.
 */
public final class UnitVideoLoader implements Runnable {
    public final UnitDetailsFragment2 owner;
    public final String url;

    @Override
    public final void run() {
        ((YouTubePlayerView) owner.findViewCached(R.id.youtube_view_unit_details))
                .initialize(new VideoReadyListener(owner, url));
    }

    public UnitVideoLoader(UnitDetailsFragment2 owner, String url) {
        this.owner = owner;
        this.url = url;
    }
}
