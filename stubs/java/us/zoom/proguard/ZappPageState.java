// Stand-in for the meeting SDK's us.zoom.proguard.ZappPageState (not served): which page a Zoom app shows.
package us.zoom.proguard;

public enum ZappPageState {
    HOME, LOADING, DETAIL, ERROR
}
