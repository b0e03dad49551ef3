// Stand-in for the meeting SDK's us.zoom.proguard.ZappTitleBarAction (not served): a tap on the Zoom-app title bar.
package us.zoom.proguard;

public enum ZappTitleBarAction {
    BACK, CLOSE, REFRESH, MORE
}
