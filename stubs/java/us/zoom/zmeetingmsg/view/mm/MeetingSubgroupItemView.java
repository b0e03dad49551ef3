// Stand-in for us.zoom.zmeetingmsg.view.mm.MeetingSubgroupItemView (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmeetingmsg.view.mm;

import android.view.View;

public class MeetingSubgroupItemView {
    public static void a(MeetingSubgroupItemView owner, View view) {
    }
}
