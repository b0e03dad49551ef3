/*
 * Handles a tap on a topic row. When the shared completed flag is true at tap time, it marks the
 * row as the adapter's selected position, redraws all rows and hands the topic to the listener.
 * Otherwise it reports the tap with no topic.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import app.ui.FragmentLauncher.ViewActionListener;

import kotlin.jvm.internal.Ref;

public final class TopicClickListener implements View.OnClickListener {
    public final Ref.BooleanRef completed;
    public final TopicAdapter adapter;
    public final int position;
    public final ViewActionListener listener;
    public final SolladorTopicResponse response;

    @Override
    public void onClick(View view) {
        Ref.BooleanRef completedFlag = this.completed;
        TopicAdapter subtempAdapter = this.adapter;
        int pos = this.position;
        ViewActionListener listener = this.listener;
        SolladorTopicResponse response = this.response;
        if (completedFlag.element) {
            subtempAdapter.selectedPosition = pos;
            // notifyDataSetChanged rebinds every row, so any row whose look depends on the
            // selection is redrawn, not only the tapped one.
            subtempAdapter.notifyDataSetChanged();
            listener.onViewAction(view, pos, response);
            return;
        }
        // incomplete topics report the click without a payload
        listener.onViewAction(view, pos, null);
    }

    public TopicClickListener(Ref.BooleanRef completedFlag, TopicAdapter subtempAdapter, int pos, ViewActionListener listener, SolladorTopicResponse response) {
        this.completed = completedFlag;
        this.adapter = subtempAdapter;
        this.position = pos;
        this.listener = listener;
        this.response = response;
    }
}
