/*
 * Shows assigned tasks in a RecyclerView, one row per AssignedTaskResponse, with its URL-decoded
 * question text, the marks earned out of the total, and the submission date. The list and the
 * listener are set from outside through the public fields, and a null list shows no rows. The row
 * context is captured in onCreateViewHolder and read later in onBindViewHolder to look up the
 * label strings, so binding relies on a holder having been created first. When a listener is set,
 * tapping a row's container reports the row position and task to it.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public final class AssignedTaskAdapter extends RecyclerView.Adapter {

    /**
     * Backing list; when it is null getItemCount returns 0, so no row is ever bound.
     */
    @Nullable
    public List<AssignedTaskResponse> tasks;
    public FragmentLauncher.ViewActionListener listener;
    public Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = ViewUtil.inflateView(parent, "parent", R.layout.rv_task_result, parent, false);
        // Stored so onBindViewHolder can resolve the marks and submitted-on label strings.
        context = parent.getContext();
        return new AssignedTaskViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        String description;

        AssignedTaskViewHolder taskViewHolder = (AssignedTaskViewHolder) holder;
        AssignedTaskResponse task = tasks != null ? tasks.get(position) : null;

        try {
            if (null != task) {
                // Question text arrives URL-encoded; for example "What+is+x%3F" decodes to "What
                // is x?", since + becomes a space.
                description = URLDecoder.decode(task.getQuestionText(), "utf-8");
            } else {
                description = URLDecoder.decode(null, "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this path is not expected;
            // rethrow passes the checked exception on without a throws clause.
            throw rethrow(e);
        }

        taskViewHolder.description.setText(description);
        // Marks arrive as strings; a null task or null field leaves the value null instead of
        // parsing, and non-numeric text makes parseDouble throw NumberFormatException.
        Double marksEarned = null != task && null != task.getMarksEarned() ? Double.parseDouble(task.getMarksEarned()) : null;
        Double marksTotal = null != task && null != task.getTotalMarks() ? Double.parseDouble(task.getTotalMarks()) : null;
        // Format to one decimal place
        String formattedMarks = String.format("%.1f", marksEarned);
        // String.format uses the default locale, so on some devices the decimal separator is a
        // comma.
        String formattedTotalMarks = String.format("%.1f", marksTotal);
        // Hands "<marks_scored> 7.5 / 10.0 " and the label_mark string to
        // ParcelListHelper.appendToView for the marks view; for example earned "7.5" and total
        // "10" format as 7.5 and 10.0.
        ParcelListHelper.appendToView(new StringBuilder().append(context != null ? context.getString(R.string.marks_scored) : null).append(" ").append(formattedMarks).append(" / ").append(formattedTotalMarks).append(" "), context != null ? context.getString(R.string.label_mark) : null, taskViewHolder.marksEarned);
        // The date row gets "<msg_submitted_on> : " with the raw submittedOn string passed as the
        // second argument.
        ParcelListHelper.appendToView(new StringBuilder().append(context != null ? context.getString(R.string.msg_submitted_on) : null).append(" : "), null != task ? task.getSubmittedOn() : null, taskViewHolder.date);
        String activityType = null != task ? task.getActivityType() : null;

        int finalI = position;
        // Without a listener the row gets no click handler.
        if (null != listener) {
            taskViewHolder.container.setOnClickListener(new AssignedTaskClickListener(finalI, task, listener));
        }
    }

    @Override
    public int getItemCount() {
        return tasks != null ? tasks.size() : 0;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Holds the row's views, looked up by id once when the row is inflated, so each bind can set
     * them directly.
     */
    public final class AssignedTaskViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView description;
        @NonNull
        public final TextView marksEarned;
        @NonNull
        public final TextView date;
        @NonNull
        public final ConstraintLayout container;

        public AssignedTaskViewHolder(@NonNull View view) {
            super(view);
            TextView textView = view.findViewById(R.id.tvDescription);
            description = textView;
            TextView textView2 = view.findViewById(R.id.tv_marks_earned);
            marksEarned = textView2;
            TextView textView3 = view.findViewById(R.id.tvDate);
            date = textView3;
            ConstraintLayout constraintLayout = view.findViewById(R.id.clMainTaskResult);
            container = constraintLayout;

        }
    }



}
