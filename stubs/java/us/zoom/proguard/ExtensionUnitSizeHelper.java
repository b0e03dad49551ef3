// Stand-in for the meeting SDK's us.zoom.proguard.ExtensionUnitSizeHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ExtensionUnitSizeHelper {

    public Object updateShareDataSize(kotlin.Pair p0) {
        return null;
    }

    public Object applyTo(us.zoom.common.render.units.ZmBaseRenderUnit p0) {
        return null;
    }

    public Object update(Object p0) {
        return null;
    }
}
