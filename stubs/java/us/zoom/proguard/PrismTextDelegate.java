// Stand-in for the meeting SDK's us.zoom.proguard.PrismTextDelegate (not served): the members its callers use.
package us.zoom.proguard;

public class PrismTextDelegate {

    public Object applyAttributes(android.util.AttributeSet p0, int p1) {
        return null;
    }

    public Object setTextAppearance(int p0) {
        return null;
    }
}
