/*
 * Forwards a topic-row tap to a ViewActionListener, but hands over the topic only when the shared
 * completion flag is set; otherwise the same callback receives null as its payload. The flag is a
 * BooleanRef read at click time, so changes made to it after construction still decide the
 * outcome.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CompletedTopicClickListener implements View.OnClickListener {
    public final Ref.BooleanRef isCompleted;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorTopicResponse topic;
    public final int position;

    public CompletedTopicClickListener(Ref.BooleanRef booleanRef, FragmentLauncher.ViewActionListener viewActionListener, SolladorTopicResponse solladorTopicResponse, int i) {
        this.isCompleted = booleanRef;
        this.listener = viewActionListener;
        this.topic = solladorTopicResponse;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef booleanRef = this.isCompleted;
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        SolladorTopicResponse solladorTopicResponse = this.topic;
        int i = this.position;
        Intrinsics.checkNotNullParameter(booleanRef, "$isCompleted");
        Intrinsics.checkNotNullParameter(viewActionListener, "$listner");
        // Example: with element true the listener gets (view, 3, topic), and with false it gets
        // (view, 3, null), so the receiver can tell the two cases apart.
        if (booleanRef.element) {
            viewActionListener.onViewAction(view, i, solladorTopicResponse);
        } else {
            viewActionListener.onViewAction(view, i, (Object) null);
        }
    }
}
