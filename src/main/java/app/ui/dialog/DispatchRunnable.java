/*
 * Runs one of three small jobs, chosen by kind. Kind 0 starts audio playback for a
 * MediaUploadDialogFragment, kind 1 passes a ChatMessage to a ChatManager, and any other value
 * calls IMThreadsFragment.u1. target and argument are cast to the types each kind expects, so a
 * caller must pair them correctly or run throws ClassCastException.
 */
package app.ui.dialog;

import app.audio.AudioPlayer;
import chat.ChatManager;
import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsImageView;
import config.AppConstants;
import kotlin.jvm.internal.Intrinsics;
import messages.ChatMessage;
import us.zoom.zimmsg.chats.IMThreadsFragment;

// Runs one of several small tasks, chosen by kind, on the two stored objects
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MediaUploadDialogFragment audioPlayerFragment = (MediaUploadDialogFragment) target;
        String audioFilename = (String) argument;
        int initialState = MediaUploadDialogFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(audioPlayerFragment, "this$0");
        Intrinsics.checkNotNullParameter(audioFilename, "$audioFilename");
        try {
          AudioPlayer audioPlayer = new AudioPlayer();
          // The player is stored on the fragment before play starts, so AudioCompletionListener,
          // which reads fragment.audioPlayer, finds it when playback ends.
          audioPlayerFragment.audioPlayer = audioPlayer;
          audioPlayer.play(audioFilename, new AudioCompletionListener(audioPlayerFragment));
        } catch (Exception e) {
          LmsImageView lmsImageView = (LmsImageView) audioPlayerFragment.findViewCached(R.id.ivPlayAudio);
          if (lmsImageView != null) {
            lmsImageView.clearAnimation();
          }
          e.printStackTrace();
        }
        return;
      case 1:
        ChatManager.ChatManagerHolder chatManagerHolder = (ChatManager.ChatManagerHolder) target;
        ChatMessage chatMessage = (ChatMessage) argument;
        ChatManager chatManager = chatManagerHolder.manager;
        int marker = AppConstants.INIT_MARKER;
        chatManager.handleMessage(chatMessage);
        return;
      default:
        IMThreadsFragment.u1((IMThreadsFragment) target, (String) argument);
        return;
    }
  }
}
