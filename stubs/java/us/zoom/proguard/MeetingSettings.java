// Stand-in for the meeting SDK's us.zoom.proguard.MeetingSettings (not served): the members its callers use.
// The meeting's stored settings, of which callers read the web whiteboard's: whether the tip back to the classic
// whiteboard is still to show.
package us.zoom.proguard;

public class MeetingSettings {
    private static final MeetingSettings INSTANCE = new MeetingSettings();
    private final WebWbSettings webWbSettings = new WebWbSettings();

    public static MeetingSettings getInstance() {
        return INSTANCE;
    }

    public WebWbSettings getWebWbSettings() {
        return webWbSettings;
    }

    public static class WebWbSettings {
        private boolean showBackClassicTip = true;

        public boolean isShowBackClassicTip() {
            return showBackClassicTip;
        }

        public void setShowBackClassicTip(boolean show) {
            showBackClassicTip = show;
        }
    }
}
