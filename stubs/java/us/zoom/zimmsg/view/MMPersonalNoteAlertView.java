// Stand-in for the meeting SDK's us.zoom.zimmsg.view.MMPersonalNoteAlertView (not served): the members its callers use.
package us.zoom.zimmsg.view;

public interface MMPersonalNoteAlertView {

    public static class Listener {
    }
}
