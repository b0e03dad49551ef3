package app.quiz.result;

import android.media.MediaPlayer;

import jn.k_2;

/**
 * Forwards MediaPlayer's end-of-playback callback to the result fragment's onPlaybackCompleted.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ResultAnswerFragment fragment;

    public PlaybackCompletionListener(ResultAnswerFragment resultAnswerFragment) {
        this.fragment = resultAnswerFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ResultAnswerFragment fragment = this.fragment;
        k_2.f(fragment, "this$0");
        fragment.onPlaybackCompleted();
    }
}
