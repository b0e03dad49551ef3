// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasLogicBase (not served): the members its callers use.
package us.zoom.proguard;

public class WbCanvasLogicBase<T> {

    public static class WbCanvasClient {
    }
}
