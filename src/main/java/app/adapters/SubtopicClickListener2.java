/*
 * Handles a click on a SubtopicAdapter6 row using the lock flag worked out at bind time: an open
 * row becomes the adapter's selection and is reported with its subtopic, while a locked row is
 * reported with a null item and leaves the selection unchanged.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SubtopicClickListener2 implements View.OnClickListener {
    public final Ref.BooleanRef completed;
    public final SubtopicAdapter6 adapter;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final BaashaUnitResponse response;

    public SubtopicClickListener2(Ref.BooleanRef completed, SubtopicAdapter6 adapter, int position, FragmentLauncher.ViewActionListener listener, BaashaUnitResponse response) {
        this.completed = completed;
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef isCompleted = completed;
        SubtopicAdapter6 adapter = this.adapter;
        int position = this.position;
        FragmentLauncher.ViewActionListener listener = this.listener;
        BaashaUnitResponse response = this.response;
        Intrinsics.checkNotNullParameter(isCompleted, "$isCompleted");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The flag is read at click time from the shared Ref object; for an open row the selection
        // is stored and all rows are refreshed before the listener is called, and a null listener
        // only skips the report.
        if (isCompleted.element) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onViewAction(view, position, response);
            }
        } else {
            if (listener != null) {
                listener.onViewAction(view, position, null);
            }
        }
    }
}
