// Stand-in for the meeting SDK's us.zoom.proguard.AlternateRecyclerScroller (not served): the members its callers use.
package us.zoom.proguard;

public class AlternateRecyclerScroller {
}
