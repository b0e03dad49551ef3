package app.subtopic;

import com.app.scipro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        // kind 0 needs a UnitDetailsFragment owner and a String url. Any other kind needs kk.n_2
        // and kk.c_2, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                UnitDetailsFragment fragment = (UnitDetailsFragment) owner;
                String url = (String) payload;
                ((YouTubePlayerView) fragment.findCachedViewById(R.id.youtube_view_unit_details))
                        .a(new UnitVideoIdListener(fragment, url));
                break;
            }
            default: {
                // Delivers the player error to every registered listener.
                kk.n_2 bridge = (kk.n_2) owner;
                kk.c_2 playerError = (kk.c_2) payload;
                // Every listener returned gets the same instance and error in turn.
                for (lk.c_2 listener : bridge.a.getListeners()) {
                    listener.g(bridge.a.getInstance(), playerError);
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
