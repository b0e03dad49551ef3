// Stand-in for us.zoom.proguard.tc2 (meeting SDK, not served): only the handler the app's merged
// callback calls; it handles nothing and answers false.
package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.e_2;

public class tc2 {
    public static boolean h(tc2 owner, List items, e_2 item) {
        return false;
    }
}
