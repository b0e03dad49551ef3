package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import app.player.PlaybackState;
import fc.a3_2;
import fc.p3_2;

/**
 * Sets the playback factor on the shared controller: action_half 0.5, action_onetime 1.0,
 * action_onehalf 1.5, action_twotime 2.0.
 */
public final class PlaybackSpeedMenuListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = VideoTransparentActivity.initialValue;
        switch (item.getItemId()) {
            case R.id.action_onehalf: {
                a3_2 speed = new a3_2(1.5f);
                p3_2 controller = PlaybackState.playbackController;
                // Before a controller exists, the click is consumed but has no effect.
                if (controller == null) {
                    return true;
                }
                controller.a(speed);
                return true;
            }
            case R.id.action_onetime: {
                a3_2 speed = new a3_2(1.0f);
                p3_2 controller = PlaybackState.playbackController;
                if (controller == null) {
                    return true;
                }
                controller.a(speed);
                return true;
            }
            case R.id.action_twotime: {
                a3_2 speed = new a3_2(2.0f);
                p3_2 controller = PlaybackState.playbackController;
                if (controller == null) {
                    return true;
                }
                controller.a(speed);
                return true;
            }
            case R.id.action_half: {
                a3_2 speed = new a3_2(0.5f);
                p3_2 controller = PlaybackState.playbackController;
                if (controller == null) {
                    return true;
                }
                controller.a(speed);
                return true;
            }
            // Unknown items also return true, so no other handler receives them.
            default:
                return true;
        }
    }
}
