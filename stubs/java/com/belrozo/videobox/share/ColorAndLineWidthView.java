// Stand-in for the meeting SDK's annotation pen picker com.belrozo.videobox.share.ColorAndLineWidthView (not
// served): keeps the colour or line width item tapped last.
package com.belrozo.videobox.share;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter;

public class ColorAndLineWidthView extends LinearLayout implements View.OnClickListener {
    private int selectedPosition = -1;

    public ColorAndLineWidthView(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onClick(View view) {
    }

    public static void handleItemClick(ColorAndLineWidthView view, ZMBaseRecyclerViewAdapter adapter, View item, int position) {
        view.selectedPosition = position;
    }
}
