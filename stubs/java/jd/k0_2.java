// Stand-in for the shrunk name of ExoPlayer's internal ProgressiveMediaPeriod (ExoPlayer 2.19.1 is served, but this
// class is package-private there with private fields, so nothing can hand on to it). Only the fields and the one
// method that the merged branch of app.ui.MessageRunnable touches: Y seekMap, R icyHeaders, Z durationUs,
// a0 isLive, b0 dataType, F listener, f0 isLengthKnown, V prepared, z() = maybeFinishPrepare.
package jd;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class k0_2 {
    public SeekMap Y;
    public Object R;
    public long Z;
    public boolean a0;
    public int b0;
    public Object F;
    public boolean f0;
    public boolean V;

    public void z() {
    }
}
