// Stand-in for the meeting SDK's us.zoom.proguard.PrismViewDelegate (not served): the members its callers use.
package us.zoom.proguard;

public class PrismViewDelegate {

    public Object initAttributes(android.util.AttributeSet p0, int p1) {
        return null;
    }

    public Object setBackgroundResource(int p0) {
        return null;
    }

    public Object applyAttributes(android.util.AttributeSet p0, int p1) {
        return null;
    }
}
