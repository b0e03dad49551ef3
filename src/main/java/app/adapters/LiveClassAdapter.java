/*
 * Lists scheduled live classes in a RecyclerView, showing each class's URL-decoded subject name,
 * the teacher's full name and its open-to-close time range. Open and close times arrive as strings
 * of seconds since the epoch and are shown in the device's default time zone. When a listener is
 * set, tapping a row's container reports the position and class through LiveClassClickListener.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class LiveClassAdapter extends RecyclerView.Adapter {

    @Nullable
    public List<LiveClassSheduleResp> liveClasses;
    public FragmentLauncher.ViewActionListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_live_class_shedule, parent, false);
        return new LiveClassViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        LiveClassViewHolder holder = (LiveClassViewHolder) viewHolder;
        LiveClassSheduleResp liveClass = liveClasses != null ? liveClasses.get(position) : null;
        String chapterName;
        try {
            // The subject name arrives URL-encoded, so %20 or + become spaces before display.
            chapterName = URLDecoder.decode(liveClass != null ? liveClass.getSubjectName() : null, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this is not expected; rethrow
            // passes the checked exception through undeclared.
            throw rethrow(e);
        }
        holder.chapterView.setText(chapterName);
        // Built on each bind with the default locale and time zone; hh with a gives a 12-hour
        // clock such as 03:45 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a");

        // Joins first and last name with a space; a missing part shows as the text null.
        holder.teacherView.setText(
                (liveClass != null ? liveClass.getTeacherFirstName() : null) + ' ' + (liveClass != null ? liveClass.getTeacherLastName() : null)
        );

        // requireNonNull throws if the class or its timeopen is null, and parseLong throws on
        // non-numeric text; for example "90" seconds becomes 90000 ms for Date.
        long timeopenMillis = Long.parseLong(Objects.requireNonNull(liveClass != null ? liveClass.getTimeopen() : null)) * 1000;  // Convert seconds to milliseconds
        Date timeopen  = new Date(timeopenMillis);

        long timeCloseMillis = Long.parseLong(Objects.requireNonNull(liveClass != null ? liveClass.getTimeclose() : null)) * 1000;  // Convert seconds to milliseconds
        Date timeClose = new Date(timeCloseMillis);
        String formattedTimeOpen = sdf.format(timeopen);
        String formattedTimeClose = sdf.format(timeClose);
        // The row reads "<open> to <close>", both in the same pattern.
        holder.dateView.setText(formattedTimeOpen + " to " + formattedTimeClose);

        if (null != listener) {
            holder.container.setOnClickListener(new LiveClassClickListener(position, liveClass, listener));
        }
    }

    @Override
    public int getItemCount() {
        return liveClasses != null ? liveClasses.size() : 0;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged; the return type
        // only allows throw rethrow(e) at the call site.
        throw (T) thrown;
    }


    /**
     * Row views looked up by id once when the row is inflated.
     */
    public final class LiveClassViewHolder
    extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView chapterView;
        @NonNull
        public final TextView teacherView;
        @NonNull
        public final TextView dateView;
        @NonNull
        public final ConstraintLayout container;

        public LiveClassViewHolder(@NonNull View view) {
            super(view);
            chapterView = view.findViewById(R.id.tvLiveChapterName);
            teacherView = view.findViewById(R.id.tvLiveTeacherName);
            dateView = view.findViewById(R.id.tvLiveClassDate);
            container = view.findViewById(R.id.clLiveClassList);
        }
    }

}
