/*
 * Forwards a MediaPlayer completion event to the QuestionFragment it holds by calling its
 * onPlaybackCompleted, so audio started by AudioTask kind 0 reports its end back to that fragment.
 */
package app.quiz.result;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final QuestionFragment fragment;

    public VideoCompletionListener(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        QuestionFragment fragment = this.fragment;
        int i = QuestionFragment.REQUEST_PERMISSION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onPlaybackCompleted();
    }
}
