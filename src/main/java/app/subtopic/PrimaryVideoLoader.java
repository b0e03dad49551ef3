/*
 * Initializes the topic fragment's YouTube player view when run; VideoIdListener then loads the
 * video from the url given at construction.
 */
package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PrimaryVideoLoader implements Runnable {
    public final TopicFragment owner;
    public final String url;

    @Override
    public final void run() {
        ((YouTubePlayerView) owner.findCachedView(R.id.youtube_view)).initialize(new VideoIdListener(owner, url));
    }

    public PrimaryVideoLoader(TopicFragment owner, String url) {
        this.owner = owner;
        this.url = url;
    }
}
