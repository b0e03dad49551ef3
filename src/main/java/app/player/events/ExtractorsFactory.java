/*
 * Supplies one default extractor for any media, whichever overload is called. As a listener event
 * it reports a seek start to a PlayerListener.
 */
package app.player.events;

import android.net.Uri;

import app.ui2.EditDetailsFragment;

import com.hbb20.CountryCodePicker;

import extractor.Extractor;
import extractor.ExtractorsProvider;
import formats.DefaultExtractor;
import selection.SelectionParameters;
import util.Listeners;

import java.util.Map;

public final class ExtractorsFactory implements Listeners.Event, CountryCodePicker.j_2, ExtractorsProvider {

    public ExtractorsFactory() {
    }

    public ExtractorsFactory(PlayerListener.EventTime eventTime, SelectionParameters parameters) {
    }

    public Extractor[] createExtractors() {
        // A new array and a new extractor are made on every call, so callers never share extractor
        // instances.
        return new Extractor[]{new DefaultExtractor()};
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onSeekStarted();
    }

    @Override
    public final void b() {
        int i = EditDetailsFragment.DEFAULT_VALUE;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are ignored, so every source gets the same extractor list.
        return createExtractors();
    }
}
