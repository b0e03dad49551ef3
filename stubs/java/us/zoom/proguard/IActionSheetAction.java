// Stand-in for the meeting SDK's us.zoom.proguard.IActionSheetAction (not served): an item picked on the
// Zoom-app action sheet.
package us.zoom.proguard;

public interface IActionSheetAction {
}
