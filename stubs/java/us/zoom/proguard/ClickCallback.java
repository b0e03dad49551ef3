// Stand-in for us.zoom.proguard.ClickCallback (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

public interface ClickCallback {
    void onClick();
}
