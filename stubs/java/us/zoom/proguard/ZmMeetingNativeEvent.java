// Stand-in for the meeting SDK's us.zoom.proguard.ZmMeetingNativeEvent (not served): an event the meeting
// SDK's native side posts on the meeting event bus; no members are called.
package us.zoom.proguard;

public class ZmMeetingNativeEvent {
}
