// Stand-in for the meeting SDK's us.zoom.common.render.units.ZmBaseRenderUnit (not served): the members its callers use.
package us.zoom.common.render.units;

public class ZmBaseRenderUnit {
}
