// Stand-in for the meeting SDK's us.zoom.presentmode.viewer.render.combine.RenderCombiner (not served): the members its callers use.
// A combiner hands out the render unit it draws into; its Listener is a combiner that the use cases also push
// the relative user id and refreshes to.
package us.zoom.presentmode.viewer.render.combine;

import us.zoom.proguard.RenderUnit;

public interface RenderCombiner {
    RenderUnit getRenderUnit();

    interface Listener extends RenderCombiner {
        void updateRelativeUserId(long relativeUserId);

        void refresh();
    }
}
