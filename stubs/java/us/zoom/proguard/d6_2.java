// Stand-in for us.zoom.proguard.d6_2 (meeting SDK, not served): only its listener interface a_2, which
// the app's merged callback implements.
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.e_2;

public class d6_2 {
    public interface a_2 {
        boolean a(e_2 item);
    }
}
