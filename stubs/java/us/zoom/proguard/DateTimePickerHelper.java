// Stand-in for the meeting SDK's us.zoom.proguard.DateTimePickerHelper (not served): its listener, told the date
// and time picked.
package us.zoom.proguard;

public interface DateTimePickerHelper {
    interface Listener {
        void onDateTimeSelected(String dateTime);
    }
}
