// Stand-in for a helper of the meeting SDK under its shrunk name us.zoom.proguard.ec6 (not served): a = the
// service-init step, which takes the given context as the SDK's application context.
package us.zoom.proguard;

import android.content.Context;
import us.zoom.libtools.ZmBaseApplication;

public class ec6 {
    public static void a(Object service, Context context) {
        ZmBaseApplication.setAppContext(context);
    }
}
