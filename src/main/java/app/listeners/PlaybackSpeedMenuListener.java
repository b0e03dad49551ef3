/*
 * Sets the playback speed of the shared player in PlayerHolder.player from a popup menu choice of
 * 0.5, 1.0, 1.5 or 2.0 times normal. Each item builds a PlaybackParameters with its speed and
 * applies it, so the change only takes effect once a player has been stored in that static field.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import playback.PlayerHolder;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.ExoPlayer;

public final class PlaybackSpeedMenuListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = VideoTransparentActivity.initialValue;
        // Every path returns true, marking the click handled even for unknown items or when
        // nothing changes.
        switch (item.getItemId()) {
            case R.id.action_onehalf: {
                PlaybackParameters speed = new PlaybackParameters(1.5f);
                ExoPlayer controller = PlayerHolder.player;
                // With no player stored yet the choice is dropped, and nothing is remembered for a
                // later player.
                if (controller == null) {
                    return true;
                }
                controller.setPlaybackParameters(speed);
                return true;
            }
            case R.id.action_onetime: {
                PlaybackParameters speed = new PlaybackParameters(1.0f);
                ExoPlayer controller = PlayerHolder.player;
                if (controller == null) {
                    return true;
                }
                controller.setPlaybackParameters(speed);
                return true;
            }
            case R.id.action_twotime: {
                PlaybackParameters speed = new PlaybackParameters(2.0f);
                ExoPlayer controller = PlayerHolder.player;
                if (controller == null) {
                    return true;
                }
                controller.setPlaybackParameters(speed);
                return true;
            }
            case R.id.action_half: {
                PlaybackParameters speed = new PlaybackParameters(0.5f);
                ExoPlayer controller = PlayerHolder.player;
                if (controller == null) {
                    return true;
                }
                controller.setPlaybackParameters(speed);
                return true;
            }
            // Items other than the four speed entries are consumed without any effect.
            default:
                return true;
        }
    }
}
