// Stand-in for the meeting SDK's us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode (not
// served): the thread a business-line call runs on, read by its ordinal.
package us.zoom.component.blbase.blcore.messenger;

public enum IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Worker
}
