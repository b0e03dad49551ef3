/*
 * Lists recorded meetings with a topic name and a count of their MP4 recording files, and routes
 * taps on each row's arrow to a ViewActionListener. The count is recomputed on every bind by
 * filtering the meeting's records, and a meeting without records shows 0.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse;
import com.sollador.enterprise.ui.customui.LmsCircularImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedMeetingsAdapter extends RecyclerView.Adapter<RecordedMeetingsAdapter.RecordedMeetingViewHolder> {
    /**
     * Null is treated as an empty list.
     */
    public List<ZoomRecordedMeetingsResponse> meetings;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public final void onBindViewHolder(RecordedMeetingViewHolder recordedMeetingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(recordedMeetingViewHolder, "viewHolder");
        List<ZoomRecordedMeetingsResponse> list = this.meetings;
        ZoomRecordedMeetingsResponse zoomRecordedMeetingsResponse = list != null ? list.get(i) : null;
        // z stays true when the meeting, its records list or the list's contents are absent, which
        // sends the row to the fixed zero text.
        boolean z = true;
        recordedMeetingViewHolder.name.setText(zoomRecordedMeetingsResponse != null ? zoomRecordedMeetingsResponse.getTopic() : null);
        Collection<?> records = zoomRecordedMeetingsResponse != null ? zoomRecordedMeetingsResponse.getRecords() : null;
        if (records != null && !records.isEmpty()) {
            z = false;
        }
        if (!z) {
            TextView textView = recordedMeetingViewHolder.count;
            StringBuilder h = new StringBuilder("No of Recordings: ");
            Integer mp4Count = null;
            if (zoomRecordedMeetingsResponse != null) {
                Iterable<?> iterable = zoomRecordedMeetingsResponse.getRecords();
                if (iterable != null) {
                    // only MP4 files count as recordings
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object next : iterable) {
                        // The match is exact and case-sensitive, and every record is cast to
                        // ZoomRecordedFilesResponse, so any other element type throws
                        // ClassCastException. Example: extensions MP4, M4A, MP4 give "No of
                        // Recordings: 2", and a lowercase mp4 would not be counted.
                        if (Intrinsics.areEqual(((ZoomRecordedFilesResponse) next).getFileExtension(), "MP4")) {
                            arrayList.add(next);
                        }
                    }
                    mp4Count = arrayList.size();
                }
            }
            // This branch runs only when the records were non-empty, so the meeting was non-null
            // and mp4Count holds a number.
            textView.setText(h.append(mp4Count).toString());
        } else {
            recordedMeetingViewHolder.count.setText("No of Recordings: 0");
        }
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        // The listener is read at bind time; if it is still null, the arrow gets no new click
        // listener.
        if (viewActionListener != null) {
            recordedMeetingViewHolder.arrow.setOnClickListener(new RecordedMeetingClickListener(i, zoomRecordedMeetingsResponse, viewActionListener));
        }
    }

    @Override
    public final int getItemCount() {
        List<ZoomRecordedMeetingsResponse> list = this.meetings;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final RecordedMeetingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Inflated without attaching, because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_recorded_class_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
        return new RecordedMeetingViewHolder(inflate);
    }

    public final class RecordedMeetingViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView count;
        public final LmsCircularImageView arrow;

        public RecordedMeetingViewHolder(View view) {
            super(view);
            TextView nameView = (TextView) view.findViewById(R.id.tvUserName);
            Intrinsics.checkNotNullExpressionValue(nameView, "itemView.tvUserName");
            this.name = nameView;
            TextView countView = (TextView) view.findViewById(R.id.tvNoClasses);
            Intrinsics.checkNotNullExpressionValue(countView, "itemView.tvNoClasses");
            this.count = countView;
            // This image view is only checked for presence and is not kept.
            Intrinsics.checkNotNullExpressionValue((ImageView) view.findViewById(R.id.iv_classInCharge1), "itemView.iv_classInCharge1");
            LmsCircularImageView arrowView = (LmsCircularImageView) view.findViewById(R.id.ivArrow1);
            Intrinsics.checkNotNullExpressionValue(arrowView, "itemView.ivArrow1");
            this.arrow = arrowView;
        }
    }
}
