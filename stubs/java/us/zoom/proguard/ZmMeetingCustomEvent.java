// Stand-in for the meeting SDK's us.zoom.proguard.ZmMeetingCustomEvent (not served): an event the app's
// meeting pages post on the meeting event bus; no members are called.
package us.zoom.proguard;

public class ZmMeetingCustomEvent {
}
