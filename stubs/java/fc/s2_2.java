// Stand-in for the shrunk name of ExoPlayer's internal MediaSourceList (ExoPlayer 2.19.1 is served, but this class
// and its ForwardingEventListener are package-private there, so nothing can hand on to them). Only what the merged
// branch of app.ui.MessageRunnable touches: a_2 = ForwardingEventListener (this$0), h = the event listener whose
// G(windowIndex, mediaPeriodId) it calls.
package fc;

import com.google.android.exoplayer2.source.MediaSource;

public final class s2_2 {
    public c_2 h;

    public interface c_2 {
        void G(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);
    }

    public static final class a_2 {
        public s2_2 this$0;
    }
}
