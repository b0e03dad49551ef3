/*
 * Runs one of two deferred actions, chosen by the kind given to the constructor, with first and
 * second holding that action's two arguments. Kind 0 treats first as an audio path and second as a
 * QuestionFragment. It starts a new AudioPlayer on that path and stores the player on the
 * fragment, and a VideoCompletionListener reports the end of playback back to the fragment. Every
 * other kind treats first as an s_2.a_2 and second as an e_2, and passes the e_2 to the l method
 * of the first argument's b field.
 */
package app.quiz.result;

import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsImageView;

import app.ui.EventLogger;
import app.audio.AudioPlayer;
import hc.s_2;
import ie.t0_2;
import kotlin.jvm.internal.Intrinsics;
import kc.e_2;

public final class AudioTask implements Runnable {
    /**
     * Only 0 has its own case in run; every other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AudioTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                QuestionFragment questionFragment = (QuestionFragment) this.second;
                int i = QuestionFragment.REQUEST_PERMISSION;
                Intrinsics.checkNotNullParameter(str, "$audioFilename");
                Intrinsics.checkNotNullParameter(questionFragment, "this$0");
                EventLogger.log("", "Dest voice url storage:" + str);
                try {
                    AudioPlayer audioPlayer = new AudioPlayer();
                    // The player is stored before play is called, so the fragment holds it even
                    // when play throws.
                    questionFragment.mediaHolder = audioPlayer;
                    audioPlayer.play(str, new VideoCompletionListener(questionFragment));
                } catch (Exception e) {
                    // On failure the play label and the icon animation are reset, so the control
                    // returns to its idle play state; either view may be absent and is then
                    // skipped.
                    TextView textView = (TextView) questionFragment.findViewCached(R.id.tvPlay);
                    if (textView != null) {
                        textView.setText(questionFragment.getString(R.string.play));
                    }
                    LmsImageView lmsImageView = (LmsImageView) questionFragment.findViewCached(R.id.ivVoicePlay);
                    if (lmsImageView != null) {
                        lmsImageView.clearAnimation();
                    }
                    e.printStackTrace();
                }
                return;
            default:
                s_2.a_2 pendingRequest = (s_2.a_2) this.first;
                e_2 chatMessage = (e_2) this.second;
                // takes and releases the object's lock before the listener is notified
                synchronized (chatMessage) {
                }
                s_2 listener = pendingRequest.b;
                int i2 = t0_2.a;
                listener.l(chatMessage);
                return;
        }
    }
}
