// Stand-in for us.zoom.proguard.im1 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

public class im1 {
    public static void b(j0_2 item, int position, PBXMultipartFilesAdapter adapter, View view) {
    }
}
