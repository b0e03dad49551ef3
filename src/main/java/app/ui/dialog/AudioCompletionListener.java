/*
 * Handles the end of audio playback for MediaUploadDialogFragment. It releases the fragment's
 * current MediaPlayer, drops the reference, clears the playing flag and stops the play icon's
 * animation. DispatchRunnable attaches it when it starts a player.
 */
package app.ui.dialog;

import android.media.MediaPlayer;

import app.audio.AudioPlayer;
import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsImageView;
import kotlin.jvm.internal.Intrinsics;

// Releases the player and stops the play animation when playback ends
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * The fragment whose audioPlayer, isPlaying flag and play icon are reset when playback
     * completes.
     */
    public final MediaUploadDialogFragment fragment;

    public AudioCompletionListener(MediaUploadDialogFragment audioPlayerFragment) {
        this.fragment = audioPlayerFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaUploadDialogFragment audioPlayerFragment = this.fragment;
        int initialState = MediaUploadDialogFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(audioPlayerFragment, "this$0");
        AudioPlayer audioPlayer = audioPlayerFragment.audioPlayer;
        if (audioPlayer != null) {
            MediaPlayer player = audioPlayer.mediaPlayer;
            if (player != null) {
                player.release();
            }
            // The field is nulled after release so that later code cannot reach a player that has
            // already been released.
            audioPlayer.mediaPlayer = null;
            audioPlayerFragment.isPlaying = false;
            LmsImageView lmsImageView = (LmsImageView) audioPlayerFragment.findViewCached(R.id.ivPlayAudio);
            if (lmsImageView != null) {
                lmsImageView.clearAnimation();
            }
        }
    }
}
