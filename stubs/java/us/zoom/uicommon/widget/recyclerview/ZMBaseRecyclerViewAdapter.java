// Stand-in for the meeting SDK's us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter (not served): the members its callers use.
package us.zoom.uicommon.widget.recyclerview;

public interface ZMBaseRecyclerViewAdapter {

    public static class OnItemClickListener {
    }
}
