package app.ui;

import android.content.Context;
import android.util.Pair;
import android.widget.Toast;

import fc.s2_2;

import jd.k0_2;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/**
 * A Runnable whose type chooses the work. Type 0 replaces the toast stored in DialogUtils.toast
 * with a new long toast. Type 1 forwards a Pair's index and media period id through the listener
 * in first. Any other type applies an ExoPlayer SeekMap to the object in first and reports the
 * refreshed source info.
 */
public final class MessageRunnable implements Runnable{
    public final int type;
    public final Object first;
    public final Object second;
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String str = (String) this.first;
                Context context = (Context) this.second;
                Toast toast = DialogUtils.toast;
                // Cancelling the previous toast first keeps only the newest message on screen,
                // since showToast posts one per call.
                if (toast != null) {
                    toast.cancel();
                }
                    // Creating and showing a toast here relies on this running on the UI thread,
                    // where DialogUtils.showToast posts it.
                    Toast makeText = Toast.makeText(context, str, Toast.LENGTH_LONG);
                    DialogUtils.toast = makeText;
                    makeText.show();
                    return;

            case 1:
                s2_2.a_2 listener = (s2_2.a_2) this.first;
                Pair pair = (Pair) this.second;
                // Pair.first must be an Integer and Pair.second a MediaPeriodId, or the casts
                // throw.
                listener.this$0.h.G((Integer) pair.first, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) pair.second);
                return;
            default:
                k0_2 progressChartListener = (k0_2) this.first;
                com.google.android.exoplayer2.extractor.SeekMap seekInfo = (com.google.android.exoplayer2.extractor.SeekMap) this.second;
                progressChartListener.Y = progressChartListener.R == null ? seekInfo : new com.google.android.exoplayer2.extractor.SeekMap.Unseekable(-9223372036854775807L);
                progressChartListener.Z = seekInfo.getDurationUs();
                progressChartListener.a0 = !progressChartListener.f0 && seekInfo.getDurationUs() == -9223372036854775807L;
                progressChartListener.b0 = progressChartListener.a0 ? 7 : 1;
                ((ProgressiveMediaSource) progressChartListener.F).onSourceInfoRefreshed(progressChartListener.Z, seekInfo.isSeekable(), progressChartListener.a0);
            if (!progressChartListener.V) {
                progressChartListener.z();
            }
        }
    }
    public MessageRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
