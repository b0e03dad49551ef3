// Stand-in for the meeting SDK's us.zoom.presentmode.viewer.render.combine.RenderCombiner (not served): the members its callers use.
package us.zoom.presentmode.viewer.render.combine;

public class RenderCombiner {

    public static class Listener {
    }

    public Object getRenderUnit() {
        return null;
    }
}
