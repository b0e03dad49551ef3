/*
 * Initializes the YouTube player view of a UnitFragment when run, handing the construction-time
 * url to SecondaryVideoIdListener for loading.
 */
package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class SecondaryVideoLoader implements Runnable {
    public final UnitFragment owner;
    public final String url;

    @Override
    public final void run() {
        ((YouTubePlayerView) owner.findViewCached(R.id.youtube_view)).initialize(new SecondaryVideoIdListener(owner, url));
    }

    public SecondaryVideoLoader(UnitFragment owner, String url) {
        this.owner = owner;
        this.url = url;
    }
}
