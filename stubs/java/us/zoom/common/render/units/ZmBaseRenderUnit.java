// Stand-in for the meeting SDK's us.zoom.common.render.units.ZmBaseRenderUnit (not served): the members its callers use.
// It is one of the SDK's render units.
package us.zoom.common.render.units;

public class ZmBaseRenderUnit extends us.zoom.proguard.RenderUnit {
}
