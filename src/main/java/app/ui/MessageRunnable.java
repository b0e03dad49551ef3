package app.ui;

import android.content.Context;
import android.util.Pair;
import android.widget.Toast;

import fc.s2_2;

import jd.k0_2;
import jd.l0_2;

/**
 * type 0 shows a toast; type 1 and the default path expect the casts below.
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
                // Cancelling the previous toast makes a rapid series of messages replace each
                // other instead of queueing
                Toast toast = DialogUtils.toast;
                if (toast != null) {
                    toast.cancel();
                }
                    Toast makeText = Toast.makeText(context, str, Toast.LENGTH_LONG);
                    // Kept so the next call can cancel it
                    DialogUtils.toast = makeText;
                    makeText.show();
                    return;

            case 1:
                s2_2.a_2 listener = (s2_2.a_2) this.first;
                // pair.first must be an Integer and pair.second the cast type, or this throws
                // ClassCastException
                Pair pair = (Pair) this.second;
                listener.this$0.h.G((Integer) pair.first, (jd.z_2.b_2) pair.second);
                return;
            default:
                k0_2 progressChartListener = (k0_2) this.first;
                mc.w_2 seekInfo = (mc.w_2) this.second;
                progressChartListener.Y = progressChartListener.R == null ? seekInfo : new mc.w_2.b_2(-9223372036854775807L);
                progressChartListener.Z = seekInfo.i();
                // Z and a0 are always read from seekInfo, even when Y was replaced above
                progressChartListener.a0 = !progressChartListener.f0 && seekInfo.i() == -9223372036854775807L;
                progressChartListener.b0 = progressChartListener.a0 ? 7 : 1;
                ((l0_2) progressChartListener.F).y(progressChartListener.Z, seekInfo.d(), progressChartListener.a0);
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
