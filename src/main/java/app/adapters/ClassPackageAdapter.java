/*
 * Shows a list of class records as cards with a name, an optional course and category line, a
 * description and an image. Which course line appears depends on the showCourseCategory setting
 * read from AppSessionHelper. That lookup uses the Context captured in onCreateViewHolder, so
 * binding relies on a holder having been created first. A tap on a card goes to a
 * ClassNameClickListener, which reports the position and record to the ViewActionListener.
 */
package app.adapters;

import android.content.Context;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import app.session.AppSessionHelper;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import app.ui.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClassPackageAdapter extends RecyclerView.Adapter<ClassPackageAdapter.CourseViewHolder> {

    public List<? extends SolladorAppGetClassName> classes;
    public ViewActionListener listener;
    /**
     * Set from the parent in onCreateViewHolder and null until then; onBindViewHolder needs it for
     * the session lookups.
     */
    public Context context;

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        View rootView = ViewUtil.inflateView(p0,"p0",R.layout.rv_package_item,p0,false);
        context = p0.getContext();

        // Return the ViewHolder with the rootView view
        return new CourseViewHolder(rootView);
    }

    /**
     * Replaces the whole list and redraws every row. The raw List is stored without element
     * checks.
     */
    public final void setItems( List classes) {
        this.classes = classes;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        SolladorAppGetClassName classRes =  null;
        List<? extends SolladorAppGetClassName> list = this.classes;
        if (list != null) {
            classRes = (SolladorAppGetClassName)list.get(position);
        }

        // Fields are read through null checks on classRes, so a missing record leaves the texts
        // null rather than throwing.
        holder.courseNameView.setText(classRes != null?classRes.getClassName():null);
        // The course line is considered only when both the course name and the category name are
        // present; if either is missing, the line is hidden whatever the setting.
        if ((classRes!=null?classRes.getCourseName():null) != null && (classRes!=null?classRes.getCategoryName():null) != null) {
            // When showCourseCategory is "1", the course name and category name are joined with an
            // empty separator, so they run together. "0" shows only the course name; any other
            // value hides the line.
            if (Objects.equals(AppSessionHelper.getInstance(context).showCourseCategory, "1") && Objects.equals(AppSessionHelper.getInstance(context).showCourseCategory, "1")) {
                String text;
                holder.courseCatView.setVisibility(View.VISIBLE);
                TextView categoryView = ((TextView)holder.courseCatView);
                StringBuilder builder = new StringBuilder();
                builder.append(classRes!=null?classRes.getCourseName():null);
                String separator = "";
                builder.append(separator);
                text = classRes!=null?classRes.getCategoryName():null;
                builder.append(text);
                text = builder.toString();
                categoryView.setText((CharSequence)text);
            }else if(Objects.equals(AppSessionHelper.getInstance(context).showCourseCategory, "0")){
                holder.courseCatView.setVisibility(View.VISIBLE);
                String courseName= classRes!=null?classRes.getCourseName():null;
                holder.courseCatView.setText(courseName);

            }  else{
                holder.courseCatView.setVisibility(View.GONE);
            }
        } else {
            holder.courseCatView.setVisibility(View.GONE);
        }

        holder.courseDesView.setText(classRes!=null?classRes.getClassDes():null);

        String mediaId= classRes!=null?classRes.getMediaId():null;
        // An image is loaded only when the media id and type are both present and neither is "0";
        // otherwise the row shows the placeholder.
        if (mediaId != null && classRes.getMediaType() != null && !Objects.equals(classRes.getMediaType(), "0") && !Objects.equals(classRes.getMediaId(), "0")) {
            String extension;
            // Media type "130" maps to a .png file and every other type to .jpg. For example, id
            // "42" with type "130" gives the class-image base path followed by 42.png.
            if (Objects.equals(classRes.getMediaType(), "130")) {
                extension = ".png";
            } else {
                extension = ".jpg";
            }

            UiUtils.getInstance();
            String imageUrl = b_2.h("https://content.example/data/content/class_image/").append(classRes.getMediaId()).append(extension).toString();
            ImageView imageView = holder.imageView;
            UiUtils.loadUrlImageDebug(imageView,imageUrl);
            Log.e("URLLLLLLLLLL","https://content.example/data/content/class_image/"+ classRes.getMediaId() + extension);
            
        } else {
            // Clearing the drawable first stops a recycled row from keeping the image of the class
            // it showed before.
            holder.imageView.setImageDrawable(null);
            holder.imageView.setBackgroundResource(R.drawable.ic_head);
        }

        ViewActionListener listener = this.listener;
        if (listener != null) {
            // Each bind makes a new ClassNameClickListener so the position and record it sends
            // match what the card now shows.
            holder.cardView.setOnClickListener(new ClassNameClickListener(position, classRes, listener));
        }

    }

    // Get the total number of items
    @Override
    public int getItemCount() {
        List<? extends SolladorAppGetClassName> list = this.classes;
        // A null list counts as empty, so the view shows no cards until setItems supplies data.
        return list != null ? list.size() : 0;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
    /**
     * Caches the card's child views by id once per inflated row.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {

        public final TextView courseNameView;
        public final TextView courseCatView;
        public final TextView courseDesView;
        public final CardView cardView;
        public final ImageView imageView;
        public CourseViewHolder(View itemView) {
            super(itemView);

            // Initialize view elements

            this.courseNameView = (TextView)itemView.findViewById(R.id.tvCourseName);
            this.courseCatView = (TextView)itemView.findViewById(R.id.tvCourseCat);
            this.courseDesView = (TextView)itemView.findViewById(R.id.tvCourseDes);
            this.cardView = (CardView)itemView.findViewById(R.id.cvPackage);
            this.imageView = (ImageView)itemView.findViewById(R.id.ivSubjects);
        }
    }
}
