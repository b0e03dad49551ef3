/*
 * Binds a list of assigned-task responses into RecyclerView rows. Each row shows the URL-decoded
 * question text, a submission date and the total marks. onCreateViewHolder inflates each row and
 * stores the parent's Context, which onBindViewHolder later reads for the label strings, so label
 * lookups depend on a view holder having been created first. Row clicks go to an
 * AssignedTaskClickListener that carries the position and response, and it is attached only when
 * listener is set. Any throwable raised while binding is passed back out through rethrow.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AssignedTaskAdapter2 extends RecyclerView.Adapter {
   /**
    * Backing list of rows; getItemCount treats a null list as zero rows.
    */
   public List<AssignedTaskResponse> tasks;

   public List<AssignedTaskResponse> getAssignedTasks() { return tasks; }

   public void setAssignedTasks(List<AssignedTaskResponse> tasks) { this.tasks = tasks; }
   /**
    * Receives row clicks; while it is null, bound rows get no click handler.
    */
   public FragmentLauncher.ViewActionListener listener;
   /**
    * Assigned in onCreateViewHolder from the parent and read during binding for the label strings.
    */
   public Context context;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      try {
         AssignedTaskAdapter2.TaskViewHolder holder = (AssignedTaskAdapter2.TaskViewHolder)viewHolder;
         List<AssignedTaskResponse> tasks = this.tasks;
         AssignedTaskResponse response;
         if(tasks != null) {
            response = tasks.get(position);
         } else {
            response = null;
         }

         // Question text arrives URL-encoded; decoding it as UTF-8 turns, for example, "a%20b+c"
         // into "a b c".
         String questionText = URLDecoder.decode(response != null ? response.getQuestionText() : null, "utf-8");
         holder.name.setText(questionText);
         // Pattern gives the day, the abbreviated month name and a four-digit year, using the
         // default locale.
         DateFormat format = new SimpleDateFormat("dd MMM yyyy");
         String activityOpen;
         if(response != null) {
            activityOpen = response.getActivityOpen();
         } else {
            activityOpen = null;
         }

         // Open and close times are epoch seconds held as strings; multiplying by 1000 gives the
         // milliseconds Date expects, so "1500" becomes 1500000.
         long openSeconds = Long.parseLong(activityOpen);
         long millisPerSecond = 1000;
         new Date(openSeconds * millisPerSecond);
         String activityClose = response.getActivityClose();
         Long closeSeconds;
         // A missing close time leaves the date part of the label empty instead of being parsed.
         if(activityClose != null) {
            closeSeconds = Long.parseLong(activityClose);
         } else {
            closeSeconds = null;
         }

         Date closeDate = closeSeconds != null ? new Date(closeSeconds * millisPerSecond) : null;
         TextView dateView = holder.date;
         StringBuilder dateText = new StringBuilder();
         Context context = this.context;
         // Label is the localized submission_date string, then " : ", then the formatted close
         // date.
         dateView.setText(dateText.append(context != null ? context.getString(R.string.submission_date) : null).append(" : ")
               .append(closeDate != null ? format.format(closeDate) : "").toString());
         TextView marksView = holder.totalMarks;
         StringBuilder marksText = new StringBuilder();
         // Same label layout, with the total marks value after the localized txt_total_mark
         // string.
         marksView.setText(marksText.append(context != null ? context.getString(R.string.txt_total_mark) : null).append(" : ")
               .append(response.getTotalMarks()).toString());
         response.getActivityType();
         FragmentLauncher.ViewActionListener listener = this.listener;
         if(listener != null) {
            holder.taskLayout.setOnClickListener(new AssignedTaskClickListener(position, response, listener));
         }
      } catch (Throwable thrown) {
         // rethrow throws the original throwable itself; its return type only lets this be written
         // as a throw statement.
         throw rethrow(thrown);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_tasks_item, parent, false);
      // Captures the Context that onBindViewHolder uses for string resources.
      this.context = parent.getContext();
      return new AssignedTaskAdapter2.TaskViewHolder(rootView);
   }

   @Override
   public final int getItemCount() {
      List<AssignedTaskResponse> tasks = this.tasks;
      return tasks != null ? tasks.size() : 0;
   }

   // rethrows any throwable unchanged, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is required, and
      // the cast is erased at run time and never fails.
      throw (T)thrown;
   }

   /**
    * Looks up the row's views once per inflated row so binding reuses them instead of searching
    * again.
    */
   public final class TaskViewHolder extends RecyclerView.ViewHolder {
      public final TextView name;
      public final TextView date;
      public final TextView totalMarks;
      public final ConstraintLayout taskLayout;

      public TaskViewHolder(View itemView) {
         super(itemView);
         this.name = (TextView)itemView.findViewById(R.id.tvName);
         this.date = (TextView)itemView.findViewById(R.id.tvDate);
         this.totalMarks = (TextView)itemView.findViewById(R.id.tvTotalMarks);
         this.taskLayout = (ConstraintLayout)itemView.findViewById(R.id.clTaskList);
      }
   }
}
