// Stand-in for the meeting SDK's us.zoom.proguard.AlternateRecyclerScroller (not served): the recycler scroller that
// scrolls the list horizontally, measured from the list's laid-out children.
package us.zoom.proguard;

public class AlternateRecyclerScroller extends DefaultRecyclerScroller {
    @Override
    protected boolean vertical() {
        return false;
    }
}
