// Stand-in for the meeting SDK's us.zoom.annotation.ZmRoute (not served): the members its callers use.
package us.zoom.annotation;

public class ZmRoute {
}
