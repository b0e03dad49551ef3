// Stand-in for the meeting SDK's us.zoom.proguard.ZappOpenAppResult (not served): a request to open a Zoom app.
package us.zoom.proguard;

public class ZappOpenAppResult {
    private final String appId;

    public ZappOpenAppResult(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
