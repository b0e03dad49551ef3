// Stand-in for the meeting SDK's us.zoom.proguard.MeetingSettings (not served): the members its callers use.
package us.zoom.proguard;

public class MeetingSettings {

    public static boolean getInstance() {
        return false;
    }
}
