// Stand-in for the meeting SDK's Zoom-app URL check result (us.zoom.zapp.data.ZappVerifyUrlResult, which the
// callers import as us.zoom.proguard.ZappVerifyUrlResult; not served).
package us.zoom.proguard;

public class ZappVerifyUrlResult {
    private final String appId;
    private final String url;

    public ZappVerifyUrlResult(String appId, String url) {
        this.appId = appId;
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }
}
