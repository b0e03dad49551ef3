// Stand-in for the meeting SDK's us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment (not served): the members its callers use.
package us.zoom.zmsg.fragment;

public class MMScheduledMessageDateTimePickerFragment {

    public static void handleDateTimeSelected(us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment p0, String p1) {
    }
}
