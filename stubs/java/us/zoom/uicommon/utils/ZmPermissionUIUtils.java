// Stand-in for the meeting SDK's us.zoom.uicommon.utils.ZmPermissionUIUtils (not served): the members its callers use.
// checkStoragePermission tells whether the fragment's app may write to storage, and asks for it under the
// request code when not.
package us.zoom.uicommon.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ZmPermissionUIUtils {
    public static boolean checkStoragePermission(Fragment fragment, int requestCode) {
        if (fragment.getContext() != null && ContextCompat.checkSelfPermission(fragment.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }
}
