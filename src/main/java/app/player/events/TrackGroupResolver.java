/*
 * Builds per-track info lists for a track selector and, as a listener event, reports a surface
 * size change to a PlayerListener. The owner must be selector parameters for create to work.
 */
package app.player.events;

import collect.ImmutableList;
import collect.ListFactory;
import collect.Ordering;
import selection.TrackSelector;
import source.TrackGroup;
import util.Listeners;

public final class TrackGroupResolver implements Listeners.Event, TrackSelector.TrackInfo.Factory {
    public final Object owner;
    public final String label;

    public TrackGroupResolver(Object obj, String label) {
        this.owner = obj;
        this.label = label;
    }

    @Override
    public final ImmutableList create(int rendererIndex, TrackGroup group, int[] support) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.owner;
        String label = this.label;
        Ordering<Integer> order = TrackSelector.VALUE_ORDER;
        ListFactory.EmptyIterator emptyIterator = ListFactory.EMPTY_ITERATOR;
        ListFactory.Builder builder = new ListFactory.Builder<>();
        // Adds one entry per track, each tagged with the renderer index, the track position i, the
        // shared parameters and label, and support[i]. support must have at least group.length
        // entries, or indexing throws.
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackSelector.LabeledTrackInfo(rendererIndex, group, i, parameters, support[i], label));
        }
        return builder.build();
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onSurfaceSizeChangedEvent();
    }
}
