// Stand-in for the meeting SDK's us.zoom.proguard.ZappWebHost (not served): file choosing for a Zoom app's web page.
package us.zoom.proguard;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface ZappWebHost {
    void fileChooserCallback(Uri[] results);

    void handleFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
