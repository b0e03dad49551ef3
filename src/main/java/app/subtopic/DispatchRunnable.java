/*
 * Runnable that chooses its action by an integer kind, casting owner and payload to match. Kind 0
 * initializes the unit-details YouTube player view with a listener that loads the payload url; any
 * other kind treats the payload as a player error.
 */
package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                UnitDetailsFragment fragment = (UnitDetailsFragment) owner;
                // The payload must be a String url here; another type throws ClassCastException
                // when run.
                String url = (String) payload;
                ((YouTubePlayerView) fragment.findCachedView(R.id.youtube_view_unit_details))
                        .initialize(new UnitVideoIdListener(fragment, url));
                break;
            }
            default: {
                // Delivers the player error to every registered listener.
                kk.n_2 bridge = (kk.n_2) owner;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError playerError = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError) payload;
                // Each listener receives the same error object together with the player instance.
                for (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener listener : bridge.a.getListeners()) {
                    listener.onError(bridge.a.getInstance(), playerError);
                }
                break;
            }
        }
    }

    public DispatchRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
