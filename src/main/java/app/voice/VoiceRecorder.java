/*
 * MediaRecorder that records from the microphone into an MPEG-4 file with AAC audio. The setters
 * run in the order MediaRecorder requires before prepare and start. A failure is only logged, and
 * only when it has a non-empty message, so callers cannot tell whether recording began.
 */
package app.voice;

import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public final class VoiceRecorder extends MediaRecorder {

    public final void startRecording(File outputFile) {
        setAudioSource(MediaRecorder.AudioSource.MIC);
        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        setOutputFile(outputFile.getAbsolutePath());
        setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        try {
            this.prepare();
            this.start();
        } catch (Exception e) {
            String message = e.getMessage();
            if (!TextUtils.isEmpty(message)) {
                String tag = "AppVoiceRecord";
                if (!(TextUtils.isEmpty(tag))) {
                    Log.e(tag, message);
                }
            }
        }
    }
}
