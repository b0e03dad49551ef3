// Stand-in for the meeting SDK's us.zoom.proguard.ZappTitleBarConfig (not served): how the Zoom-app title bar
// looks: in a conference, or in the main app (from the settings or not).
package us.zoom.proguard;

public final class ZappTitleBarConfig {
    private final boolean inConference;
    private final boolean fromSettings;

    private ZappTitleBarConfig(boolean inConference, boolean fromSettings) {
        this.inConference = inConference;
        this.fromSettings = fromSettings;
    }

    public static ZappTitleBarConfig forConference() {
        return new ZappTitleBarConfig(true, false);
    }

    public static ZappTitleBarConfig create(boolean fromSettings) {
        return new ZappTitleBarConfig(false, fromSettings);
    }

    public boolean isInConference() {
        return inConference;
    }

    public boolean isFromSettings() {
        return fromSettings;
    }
}
