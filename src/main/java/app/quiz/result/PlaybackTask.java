/*
 * Runs one of three deferred actions, chosen by kind. Kind 0 plays an audio path on a new
 * AudioPlayer stored on an AudioRecordFragment, with a PlaybackCompletionListener reporting the
 * end of playback back to that fragment. Kind 1 is built through the two-argument constructor and
 * passes a string to the c method of an s_2.a_2's b field. Every other kind makes a web-view
 * player change its speed by loading a javascript: URL.
 */
package app.quiz.result;

import android.webkit.WebView;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsImageView;

import app.ui.EventLogger;
import app.audio.AudioPlayer;
import hc.s_2;
import ie.t0_2;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import kotlin.NoWhenBranchMatchedException;

public final class PlaybackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlaybackTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                AudioRecordFragment resultAnswerFragment = (AudioRecordFragment) this.second;
                Intrinsics.checkNotNullParameter(str, "$audioFilename");
                Intrinsics.checkNotNullParameter(resultAnswerFragment, "this$0");
                EventLogger.log("", "Dest voice url storage:" + str);
                try {
                    AudioPlayer audioPlayer = new AudioPlayer();
                    // Stored before play is called, so the fragment holds the player even when
                    // play throws.
                    resultAnswerFragment.audioPlayer = audioPlayer;
                    audioPlayer.play(str, new PlaybackCompletionListener(resultAnswerFragment));
                } catch (Exception e) {
                    // On failure the play label and the icon animation are reset, so the control
                    // returns to its idle state; a missing view is skipped.
                    TextView textView = (TextView) resultAnswerFragment.findViewCached(R.id.tvPlay);
                    if (textView != null) {
                        textView.setText(resultAnswerFragment.getString(R.string.play));
                    }
                    LmsImageView lmsImageView = (LmsImageView) resultAnswerFragment.findViewCached(R.id.ivVoicePlay);
                    if (lmsImageView != null) {
                        lmsImageView.clearAnimation();
                    }
                    e.printStackTrace();
                }
                return;
            case 1:
                String str2 = (String) this.first;
                s_2.a_2 pendingRequest = (s_2.a_2) this.second;
                s_2 listener = pendingRequest.b;
                int i = t0_2.a;
                listener.c(str2);
                return;
            default:
                // first is the player web view and second the requested rate; the rate becomes the
                // number inside a setPlaybackRate(...) call that the page runs.
                WebView playerWebView = (WebViewYouTubePlayer) this.first;
                PlayerConstants.PlaybackRate playbackRate = (PlayerConstants.PlaybackRate) this.second;
                Intrinsics.checkNotNullParameter(playerWebView, "this$0");
                Intrinsics.checkNotNullParameter(playbackRate, "$playbackRate");
                StringBuilder stringBuilder = new StringBuilder().append("javascript:setPlaybackRate(");
                float f2 = 1.0f;
                float f;
                // Maps by ordinal: 1 gives 0.25, 2 gives 0.5, 4 gives 1.5, 5 gives 2.0, and 0 and
                // 3 both give 1.0. For example ordinal 2 loads "javascript:setPlaybackRate(0.5)",
                // and any other ordinal throws NoWhenBranchMatchedException.
                switch (playbackRate.ordinal()) {
                    case 0:
                        f = f2;
                        break;
                    case 1:
                        f = 0.25f;
                        break;
                    case 2:
                        f = 0.5f;
                        break;
                    case 3:
                        f = f2;
                        break;
                    case 4:
                        f = 1.5f;
                        break;
                    case 5:
                        f = 2.0f;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                playerWebView.loadUrl(stringBuilder.append(f).append(')').toString());
                return;
        }
    }

    /**
     * Fixes kind at 1 and takes its arguments in the opposite order from the general constructor:
     * the request goes to second and the string to first, matching what case 1 casts.
     */
    public PlaybackTask(s_2.a_2 pendingRequest, String str) {
        this.kind = 1;
        this.second = pendingRequest;
        this.first = str;
    }
}
