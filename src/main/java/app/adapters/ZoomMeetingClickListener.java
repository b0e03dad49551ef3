/*
 * Forwards a tap on a meeting row to a view-action listener, with the position and meeting item
 * captured at construction.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;

import app.ui.FragmentLauncher;

public final class ZoomMeetingClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final ZoomMeetingsResponse meeting;
    public final int position;

    public ZoomMeetingClickListener(int i, ZoomMeetingsResponse zoomMeetingsResponse, FragmentLauncher.ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.meeting = zoomMeetingsResponse;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        ZoomMeetingsResponse zoomMeetingsResponse = this.meeting;
        int i = this.position;
        // The listener is called without a null check, so it must be non-null; the meeting item is
        // passed as captured, even if null.
        viewActionListener.onViewAction(view, i, zoomMeetingsResponse);
    }
}
