/*
 * Forwards a MediaPlayer completion event to the AudioRecordFragment it was built with by calling
 * onPlaybackCompleted, so playback started by PlaybackTask kind 0 reports its end.
 */
package app.quiz.result;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioRecordFragment fragment;

    public PlaybackCompletionListener(AudioRecordFragment resultAnswerFragment) {
        this.fragment = resultAnswerFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioRecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onPlaybackCompleted();
    }
}
