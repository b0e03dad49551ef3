// Stand-in for the meeting SDK's us.zoom.proguard.ZmEvent (not served): the members its callers use.
package us.zoom.proguard;

public class ZmEvent<T> {

    public Object getContent() {
        return null;
    }
}
