// Stand-in for the shrunk name of androidx.core.app.ActivityCompat (AndroidX core, served) as the
// certificate fragments call it; hands on to the real class.
package b3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
