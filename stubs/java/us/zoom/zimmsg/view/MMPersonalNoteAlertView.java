// Stand-in for the meeting SDK's us.zoom.zimmsg.view.MMPersonalNoteAlertView (not served): its listener, told
// when the alert's main button is tapped.
package us.zoom.zimmsg.view;

public interface MMPersonalNoteAlertView {
    interface Listener {
        void onPrimaryAction();
    }
}
