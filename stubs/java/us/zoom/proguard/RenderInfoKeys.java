// Stand-in for the meeting SDK's us.zoom.proguard.RenderInfoKeys (not served): the members its callers use.
// The keys the render units are kept under; Extension is the extension unit's.
package us.zoom.proguard;

public class RenderInfoKeys {
    public static final class Extension extends RenderInfoKeys {
        public static final Extension INSTANCE = new Extension();

        private Extension() {
        }
    }
}
