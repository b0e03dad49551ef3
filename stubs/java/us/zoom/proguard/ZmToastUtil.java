// Stand-in for the meeting SDK's us.zoom.proguard.ZmToastUtil (not served): the members its callers use.
// show puts up a short toast with the text.
package us.zoom.proguard;

import android.widget.Toast;

import us.zoom.libtools.ZmBaseApplication;

public class ZmToastUtil {
    public static void show(String text) {
        if (ZmBaseApplication.getAppContext() != null) {
            Toast.makeText(ZmBaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
