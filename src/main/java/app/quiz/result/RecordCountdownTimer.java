/*
 * Counts down a ten-second window, ticking every second, for an AudioRecordFragment. Each tick
 * shows the remaining whole seconds in the tvTimeRecord label. At the end it shows the done text
 * and calls the fragment's stopRecording.
 */
package app.quiz.result;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.app.scipro.R;

public final class RecordCountdownTimer extends CountDownTimer {
    public final AudioRecordFragment fragment;

    public RecordCountdownTimer(AudioRecordFragment resultAnswerFragment) {
        super(10000L, 1000L);
        this.fragment = resultAnswerFragment;
    }

    @Override
    public final void onFinish() {
        TextView textView = (TextView) this.fragment.findViewCached(R.id.tvTimeRecord);
        if (textView != null) {
            textView.setText(this.fragment.getString(R.string.done));
        }
        this.fragment.stopRecording();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long j) {
        TextView textView = (TextView) this.fragment.findViewCached(R.id.tvTimeRecord);
        if (textView != null) {
            // j is in milliseconds and integer division truncates, so 9400 ms remaining shows 9.
            textView.setText(this.fragment.getString(R.string.remaining_sec) + ' ' + (j / 1000));
        }
    }
}
