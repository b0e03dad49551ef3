// Stand-in for the meeting SDK's us.zoom.proguard.DateTimePickerHelper (not served): the members its callers use.
package us.zoom.proguard;

public interface DateTimePickerHelper {

    public static class Listener {
    }
}
