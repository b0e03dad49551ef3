// Stand-in for us.zoom.proguard.ActionItem (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

public class ActionItem {
}
