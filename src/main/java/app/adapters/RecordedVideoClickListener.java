/*
 * Click handler for a recorded-video row. Before forwarding, it writes the adapter's title into
 * the video's content id and the adapter's mode into its content type. It then passes the clicked
 * view, the bind-time position and the video to a ViewActionListener. The video is changed in
 * place, so it carries whatever title and mode the adapter holds at click time.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;

import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;

import kotlin.jvm.internal.Intrinsics;

public final class RecordedVideoClickListener implements View.OnClickListener {
    public final RecordedVideoContents video;
    public final RecordedClassesAdapter adapter;
    public final ViewActionListener listener;
    public final int position;

    public RecordedVideoClickListener(RecordedVideoContents recordedVideoContents, RecordedClassesAdapter recordedClassesAdapter, ViewActionListener viewActionListener, int i10) {
        this.video = recordedVideoContents;
        this.adapter = recordedClassesAdapter;
        this.listener = viewActionListener;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        RecordedVideoContents recordedVideoContents = this.video;
        RecordedClassesAdapter recordedClassesAdapter = this.adapter;
        ViewActionListener viewActionListener = this.listener;
        int i10 = this.position;
        Intrinsics.checkNotNullParameter(recordedClassesAdapter, "this$0");
        // Adapter and listener must be non-null; the video may be null.
        Intrinsics.checkNotNullParameter(viewActionListener, "$listner");
        // A null video skips both writes but is still forwarded to the listener.
        if (recordedVideoContents != null) {
            // The content id takes the adapter's title, not a per-video value, so every video
            // tapped in one adapter gets the same id.
            recordedVideoContents.setContentId(recordedClassesAdapter.title);
        }
        if (recordedVideoContents != null) {
            // String.valueOf stores the mode in its text form, for example 2 becomes "2".
            recordedVideoContents.setContentType(String.valueOf(recordedClassesAdapter.mode));
        }
        viewActionListener.onViewAction(view, i10, recordedVideoContents);
    }
}
