// Stand-in for the meeting SDK's base list adapter us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter
// (not served): a RecyclerView adapter that tells its listener of item taps.
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ZMBaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected void notifyItemClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ZMBaseRecyclerViewAdapter adapter, View view, int position);
    }
}
