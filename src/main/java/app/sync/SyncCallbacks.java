/*
 * Receiver for the three sync requests, with one loaded and one failed method per request.
 * showToast comes from an inherited type.
 */
package app.sync;

import com.bhaashaa.model.SolladorAppVersion;

import app.theme.ContentCallback;

import java.util.ArrayList;
import java.util.List;

public interface SyncCallbacks extends ContentCallback {

    void onAppVersionsLoaded(List<SolladorAppVersion> result);

    void onOrgsLoaded(ArrayList result);

    void onAppVersionsFailed();

    void onUrlsFailed();

    void onOrgsFailed();

    void onUrlsLoaded(ArrayList result);

}
