// Stand-in for the shrunk ExoPlayer progressive-extractor factory the app reaches under
// com.belrozo.videobox.view.sip.sms.h0_2: hands on to the served ExoPlayer BundledExtractorsAdapter.
package com.belrozo.videobox.view.sip.sms;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class h0_2 implements ProgressiveMediaExtractor.Factory {
    private final ExtractorsFactory extractorsFactory;

    public h0_2(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
