// Stand-in for the meeting SDK's us.zoom.proguard.IListener (not served): the marker type of the listeners a
// ListenerList holds.
package us.zoom.proguard;

public interface IListener {
}
