// Stand-in for the meeting SDK's us.zoom.proguard.WbClientBase (not served): the members its callers use.
// The whiteboard web view's client.
package us.zoom.proguard;

public class WbClientBase {
}
