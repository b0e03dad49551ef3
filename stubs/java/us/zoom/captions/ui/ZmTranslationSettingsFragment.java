// Stand-in for the meeting SDK's us.zoom.captions.ui.ZmTranslationSettingsFragment (not served): the members its callers use.
package us.zoom.captions.ui;

public class ZmTranslationSettingsFragment {

    public static void onActionClick(us.zoom.captions.ui.ZmTranslationSettingsFragment p0, Object p1) {
    }

    public static void onOptionClick(us.zoom.captions.ui.ZmTranslationSettingsFragment p0, Object p1) {
    }
}
