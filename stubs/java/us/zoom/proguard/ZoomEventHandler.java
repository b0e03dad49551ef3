// Stand-in for the meeting SDK's us.zoom.proguard.ZoomEventHandler (not served): handles Zoom Events pushes;
// the stand-in SDK has no Zoom Events module, so nothing is done.
package us.zoom.proguard;

import android.content.Context;
import java.util.Map;

public class ZoomEventHandler {
    public static void handlePush(Context context, Map<String, String> data) {
    }
}
