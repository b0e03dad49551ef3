// Stand-in for the meeting SDK's us.zoom.proguard.FileChooserHelper (not served): opens the system file picker
// for a web page's file input and hands the picked files back to the page.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.fragment.app.Fragment;

public final class FileChooserHelper {
    private static final int REQUEST_CODE = 1003;
    private static final FileChooserHelper INSTANCE = new FileChooserHelper();
    private ValueCallback<Uri[]> pending;

    private FileChooserHelper() {
    }

    public static FileChooserHelper getInstance() {
        return INSTANCE;
    }

    public void showFileChooser(Fragment fragment, FileChooserConfig config, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams params) {
        fileChooserCallback(null);
        pending = callback;
        fragment.startActivityForResult(params.createIntent(), REQUEST_CODE);
    }

    public void fileChooserCallback(Uri[] results) {
        if (pending != null) {
            pending.onReceiveValue(results);
            pending = null;
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            fileChooserCallback(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        }
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
    }
}
