/*
 * Click handler that forwards a tap on a recorded-video row to a ViewActionListener. It passes the
 * view, the row position and the SolladorContentVideoResponse captured when it was built.
 * VideoListAdapter creates one per bind for the arrow image.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;

public final class VideoClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final SolladorContentVideoResponse video;
    public final int position;

    public VideoClickListener(int position, SolladorContentVideoResponse solladorContentVideoResponse, ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.video = solladorContentVideoResponse;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        SolladorContentVideoResponse solladorContentVideoResponse = this.video;
        int position = this.position;
        // A null listener throws here at click time. A null video is passed through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        viewActionListener.onViewAction(view, position, solladorContentVideoResponse);
    }
}
