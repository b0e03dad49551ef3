/*
 * Records a WAV clip into the app's external files directory and lets the user play it back. On OK
 * it reports the file path to the target fragment, and on Cancel it reports a cancel. One onClick
 * dispatches by view id: ivRecord toggles recording through a VoiceRecorder and disables OK while
 * recording, ivPlayAudio starts playback on a background thread or stops it, and btnOk and
 * btnCancel call finishWithResult. The isRecording and isPlaying flags, together with recorder and
 * audioPlayer, carry state between clicks, and playback state is guarded by locking on the
 * fragment because the player is built off the main thread. onDestroyView stops and releases both
 * the recorder and the player.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsImageView;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.razorpay.t1_2;

import app.audio.AudioPlayer;
import app.voice.VoiceRecorder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class MediaUploadDialogFragment extends BaseDialogFragment {

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Uses the same lazy id-to-view cache as the other dialogs: a miss searches getView() and
     * caches any non-null result, while a missing root or unknown id returns null.
     */
    public final View findViewCached(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        Object cached = linkedHashMap.get(id);
        if (cached == null) {
            View view = getView();
            if (view == null || (cached = view.findViewById(id)) == null) {
                return null;
            }
            linkedHashMap.put(id, cached);
        }
        return (View) cached;
    }

    public static final int INITIAL_STATE = 0;

    /**
     * Non-null only between the start and the stop of a recording, the same span that isRecording
     * tracks.
     */
    public VoiceRecorder recorder;
    /**
     * The last recorded file. It is kept after stopping so that playback and finishWithResult can
     * use it, and the next recording replaces it with a new timestamped file.
     */
    public File recordedFile;
    /**
     * Written on the playback thread and read on the main thread, so every access to it in this
     * class happens inside synchronized(this).
     */
    public AudioPlayer audioPlayer;

    public boolean isRecording;

    public boolean isPlaying;
    public String recordingName;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only ivRecord is null-checked; the other three views must be present in the layout, or
        // the calls below throw.
        LmsImageView ivRecordAudio = (LmsImageView) findViewCached(R.id.ivRecord);
        if(ivRecordAudio != null) {
            ivRecordAudio.setOnClickListener(this);
        }
        LmsImageView ivPlayAudio = (LmsImageView) findViewCached(R.id.ivPlayAudio);
        ivPlayAudio.setOnClickListener(this);
        MaterialButton btnOk = (MaterialButton) findViewCached(R.id.btnOk);
        btnOk.setOnClickListener(this);
        LmsMaterialButton btnCancel = (LmsMaterialButton) findViewCached(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recorder is stopped before it is released, and any RuntimeException from stop is
        // swallowed so that release and the reset still run.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException stopException) {
                // Ignored; the recorder is released below.
            }
            recorder.release();
            recorder = null;
            isRecording = false;
        }
        // This lock pairs with the playback thread's lock: a player that thread finishes building
        // after this point sees isPlaying false and releases itself instead of being stored.
        synchronized (this) {
            if (audioPlayer != null && audioPlayer.mediaPlayer != null) {
                audioPlayer.mediaPlayer.release();
                audioPlayer.mediaPlayer = null;
            }
            audioPlayer = null;
            isPlaying = false;
        }
        clearViewCache();
    }

    @Override
    public void onClick(@Nullable View v) {
        // v may be null; id then stays null and no branch runs.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.ivRecord) {
            // If not recording, start it.
            // Otherwise, stop it.
            if (!isRecording) {
                // Starting a recording greys out and disables OK, so no result can be sent while
                // the recorder runs; getActivity() must be non-null for the colour lookup.
                TextView btnOkTv = ((MaterialButton) findViewCached(R.id.btnOk));
                FragmentActivity context2 = getActivity();
                Objects.requireNonNull(context2);

                btnOkTv.setTextColor(ContextCompat.getColor(context2, R.color.grey));
                ((MaterialButton) findViewCached(R.id.btnOk)).setEnabled(false);
                //Animation
                ImageView ivRecord = (LmsImageView) findViewCached(R.id.ivRecord);
                if(ivRecord != null) {
                    ivRecord.startAnimation(t1_2.e().d());
                }
                // The file name is the current time in milliseconds, for example
                // 1700000000000.wav, giving each recording a new file; with no activity, the
                // parent is null and File resolves the bare name.
                recordingName = String.valueOf(System.currentTimeMillis());
                recordedFile = new File(getActivity() != null ? getActivity().getExternalFilesDir("AppFiles") : null, recordingName + ".wav");
                recorder = new VoiceRecorder();
                recorder.startRecording(recordedFile);
                // The toggle always moves the flag from false to true on this branch.
                isRecording = !isRecording;
            } else {
                // stop
                ImageView ivRecord = (LmsImageView) findViewCached(R.id.ivRecord);
                if(ivRecord != null) {
                    ivRecord.clearAnimation();
                }
                // Stopping works like onDestroyView: stop errors are ignored so the recorder is
                // always released and cleared, then OK turns white again and is enabled so the new
                // file can be submitted.
                if (recorder != null) {
                    try {
                        recorder.stop();
                    } catch (RuntimeException stopException) {
                        // Ignored; the recorder is released below.
                    }
                }
                if (recorder != null) {
                    recorder.release();
                }
                recorder = null;
                isRecording = !isRecording;
                TextView btnOkTv = ((MaterialButton) findViewCached(R.id.btnOk));
                FragmentActivity context = getActivity();
                Objects.requireNonNull(context);
                btnOkTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((MaterialButton) findViewCached(R.id.btnOk)).setEnabled(true);
            }
        }
        else if (id != null && id == R.id.ivPlayAudio) {
            AlphaAnimation blinkAnimation = t1_2.e().d();
            // Playback starts only when a recorded file exists and the fragment is neither
            // recording nor playing. Any other click on ivPlayAudio falls through to the stop
            // branch, which does nothing unless a player or the playing flag is present.
            if (recordedFile != null && recordedFile.exists() && !isRecording && !isPlaying) {
                ImageView ivPlay = (LmsImageView) findViewCached(R.id.ivPlayAudio);
                if (ivPlay != null)
                    ivPlay.startAnimation(blinkAnimation);

                String absolutePath = recordedFile != null ? recordedFile.getAbsolutePath() : null;
                if (absolutePath != null) {
                    // isPlaying is set before the thread starts, so a second click in the meantime
                    // takes the stop branch instead of starting another player.
                    isPlaying = true;
                    // The field is assigned from the background thread. Until construction
                    // finishes it stays null; a stop in that window clears the flag, and the new
                    // player is then released instead of assigned.
                    new Thread(() -> {
                        AudioPlayer player = new AudioPlayer(false, absolutePath);
                        synchronized (MediaUploadDialogFragment.this) {
                            if (isPlaying && audioPlayer == null) {
                                audioPlayer = player;
                            } else if (player.mediaPlayer != null) {
                                player.mediaPlayer.release();
                                player.mediaPlayer = null;
                            }
                        }
                    }).start();
                }
            }
            else {
                // The stop branch releases the stored MediaPlayer if there is one. It clears
                // isPlaying even when the player does not exist yet, and that tells the pending
                // thread to discard the player it is building.
                synchronized (this) {
                    if (audioPlayer != null || isPlaying) {
                        if (audioPlayer != null) {
                            MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            audioPlayer.mediaPlayer = null;
                            audioPlayer = null;
                        }
                        isPlaying = false;

                        ImageView ivPlay = (LmsImageView) findViewCached(R.id.ivPlayAudio);
                        if (ivPlay != null) {
                            ivPlay.clearAnimation();
                        }
                    }
                }
            }
        }
        else if (id != null && id == R.id.btnOk) {
            finishWithResult(true);

        }
        else if (id != null && id == R.id.btnCancel) {
            finishWithResult(false);
        }
    }

    /**
     * Reports to the target fragment with request code 200. RESULT_OK carries
     * INTENT_AUDIO_RECORD_URL, which is the recorded path or null if nothing was recorded, and
     * RESULT_CANCELED sends an empty intent. If the target fragment is missing, it throws before
     * the dialog is dismissed.
     */
    public final void finishWithResult(boolean isResultOk) {
        Intent intent = new Intent();
        if (isResultOk) {
            intent.putExtra("INTENT_AUDIO_RECORD_URL", recordedFile != null ? recordedFile.getAbsolutePath() : null);
            Fragment fragment = getTargetFragment();
            Objects.requireNonNull(fragment);
            fragment.onActivityResult(200, Activity.RESULT_OK, intent);
        } else {
            Fragment fragment = getTargetFragment();
            Objects.requireNonNull(fragment);
            fragment.onActivityResult(200, Activity.RESULT_CANCELED, intent);
        }

        // Only the dialog is dismissed here; the recorder and player are cleaned up in
        // onDestroyView.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.media_upload_dialog_fragment, container, false);
    }


}
