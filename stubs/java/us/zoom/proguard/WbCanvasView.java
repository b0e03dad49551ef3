// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasView (not served): the members its callers use.
package us.zoom.proguard;

public class WbCanvasView {
}
