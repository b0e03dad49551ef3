/*
 * Handles a tap on a subtopic row. If the row's shared completed flag is set at tap time, it makes
 * the row the adapter's selected position, redraws every row and passes the subtopic to the
 * listener. Otherwise it reports the tap with a null payload.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import app.ui.FragmentLauncher.ViewActionListener;

import kotlin.jvm.internal.Ref;

public final class SubTopicClickListener2 implements View.OnClickListener {
    /**
     * A mutable holder read when the tap happens, so changes made to it after binding still decide
     * the outcome.
     */
    public final Ref.BooleanRef completed;
    public final AppSubtopicAdapter adapter;
    public final int position;
    public final ViewActionListener listener;
    public final SolladorAppSubTopicResponse response;

    @Override
    public void onClick(View view) {
        Ref.BooleanRef completedFlag = this.completed;
        AppSubtopicAdapter adapter = this.adapter;
        int pos = this.position;
        ViewActionListener listener = this.listener;
        SolladorAppSubTopicResponse response = this.response;
        if (completedFlag.element) {
            adapter.selectedPosition = pos;
            adapter.notifyDataSetChanged();
            listener.onViewAction(view, pos, response);
            return;
        }
        // incomplete subtopics report the click without a payload
        listener.onViewAction(view, pos, null);
    }

    public SubTopicClickListener2(Ref.BooleanRef completedFlag, AppSubtopicAdapter adapter, int pos, ViewActionListener listener, SolladorAppSubTopicResponse response) {
        this.completed = completedFlag;
        this.adapter = adapter;
        this.position = pos;
        this.listener = listener;
        this.response = response;
    }
}
