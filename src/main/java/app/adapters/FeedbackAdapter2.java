/*
 * Binds feedback records into expandable rows. Each row shows a heading from the syllabus, the
 * remarks, an optional teacher line, a bullet list of the rated areas that scored exactly "5", a
 * CDN image or a placeholder, and a communication rating. The label next to the rating is chosen
 * from the average rating. The context is captured when the first holder is created and supplies
 * every label string; while it is null, StringBuilder appends the text "null" in place of each
 * label. Expanded state is kept per position in expandedPositions and reapplied on each bind, but
 * only when clickListener is set.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RupeeBuilder;
import app.ui.UiUtils;
import app.ui.FragmentLauncher.ViewActionListener;
import app.player.events.ViewUtil;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorFeedbackRes;
import app.util.TextAppender;
import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class FeedbackAdapter2 extends RecyclerView.Adapter {
    /**
     * Rows to show; a null list yields zero items.
     */
    public List<? extends SolladorFeedbackRes> items;



    public Context context;

    public ViewActionListener clickListener;
    public int selectedPosition = -1;
    /**
     * Positions whose row should be expanded. Bind passes each row's membership to setExpand, and
     * ExpandListener receives this adapter, so it can reach the same set.
     */
    public final HashSet<Integer> expandedPositions = new HashSet<>();
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) holder;
        Intrinsics.checkNotNullParameter(feedbackViewHolder, "viewHolder");
        List<? extends SolladorFeedbackRes> list = this.items;
        SolladorFeedbackRes solladorFeedbackRes = list != null ? list.get(position) : null;
        // Read early because it later decides which of the two rating layouts is used.
        String ratAvg = solladorFeedbackRes != null ? solladorFeedbackRes.getRatAvg() : null;

        // The userName view shows the syllabus value and the remarks view shows the remarks.
        feedbackViewHolder.userName.setText(solladorFeedbackRes!= null ? solladorFeedbackRes.getSyllabus() : null);
        feedbackViewHolder.remarks.setText(solladorFeedbackRes!= null ? solladorFeedbackRes.getRemarks() : null);
        // The teacher line appears only when a first name exists. It is built as label, space,
        // first name, space, and then TextAppender.appendToView receives the builder, the last
        // name and the target view.
        if ((solladorFeedbackRes!= null ? solladorFeedbackRes.getTeacherFirstName() : null)!=null){
            feedbackViewHolder.teacherName.setVisibility(View.VISIBLE);
            final TextView textView = feedbackViewHolder.teacherName;
            StringBuilder sb2 = new StringBuilder();
            final Context context = this.context;
            sb2.append(context != null ? context.getString(R.string.label_teachers_name) : null);
            sb2.append(' ');
            TextAppender.appendToView(sb2.append(solladorFeedbackRes!= null ? solladorFeedbackRes.getTeacherFirstName() : null).append(' '),
                    solladorFeedbackRes!= null ? solladorFeedbackRes.getTeacherLastName() : null, textView);

        }else {
            // Hidden otherwise, so a recycled holder doesn't keep a previous row's teacher line.
            feedbackViewHolder.teacherName.setVisibility(View.GONE);
        }

        // Bullet list of the areas that were rated 5
        feedbackViewHolder.description.setVisibility(View.VISIBLE);
        // Each rating is compared as a string, so only exactly "5" counts; null or "5.0" does not.
        // With all three at "5" the text lists curriculum, lecture and evaluation on three
        // bulleted lines.
        if(Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;

            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_curriculum) : null);
            sb3.append('\n');
            sb3.append('•');
            final Context context3 = this.context;
            sb3.append(context3 != null ? context3.getString(R.string.txt_feedback_lecture) : null);
            sb3.append('\n');
            sb3.append('•');
            final Context context4 = this.context;
            sb3.append(context4 != null ? context4.getString(R.string.txt_feedback_evaluation) : null);
            textView2.setText(sb3.toString());
        } else if (!Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;
            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_curriculum) : null);
            sb3.append('\n');
            sb3.append('•');
            final Context context3 = this.context;
            sb3.append(context3 != null ? context3.getString(R.string.txt_feedback_evaluation) : null);
            textView2.setText(sb3.toString());
        } else if (Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;
            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_lecture) : null);
            sb3.append('\n');
            sb3.append('•');
            final Context context3 = this.context;
            sb3.append(context3 != null ? context3.getString(R.string.txt_feedback_evaluation) : null);
            textView2.setText(sb3.toString());
        } else if (Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;
            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_curriculum) : null);
            sb3.append('\n');
            sb3.append('•');
            final Context context3 = this.context;
            sb3.append(context3 != null ? context3.getString(R.string.txt_feedback_lecture) : null);
            textView2.setText(sb3.toString());
        } else if (!Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final Context context2 = this.context;
            textView2.setText(context2 != null ? context2.getString(R.string.txt_feedback_evaluation) : null);
        } else if(!Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;
            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_curriculum) : null);
            textView2.setText(sb3.toString());
        } else if(Intrinsics.areEqual(solladorFeedbackRes != null ? solladorFeedbackRes.getRatLectureDelivery() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatContentCurriculum() : null, "5")&&!Intrinsics.areEqual(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatExamAssignmentActivities() : null, "5")){
            TextView textView2 = feedbackViewHolder.description;
            final StringBuilder sb3 = RupeeBuilder.startWith('•');
            final Context context2 = this.context;
            sb3.append(context2 != null ? context2.getString(R.string.txt_feedback_lecture) : null);
            textView2.setText(sb3.toString());
        } else{
            // No area is rated exactly 5, so the description view is hidden.
            feedbackViewHolder.description.setVisibility(View.GONE);
        }
        // A null image type and an empty one are both treated as missing.
        String imageType = solladorFeedbackRes!= null ? solladorFeedbackRes.getImageType() : null;
        Boolean isNullOrEmpty = true;
        if (imageType != null){
             isNullOrEmpty = imageType.length() == 0;
        }

        Intrinsics.checkNotNull(isNullOrEmpty);
        // Short-circuit: a null item leaves isNullOrEmpty true, so getMediaId is reached only for
        // a non-null item with a non-empty type. When image data is missing, any drawable left on
        // a recycled holder is cleared and the placeholder background is shown.
        if ((isNullOrEmpty) || solladorFeedbackRes.getMediaId()==null) {
            feedbackViewHolder.classImage.setImageDrawable(null);
            feedbackViewHolder.classImage.setBackgroundResource(R.drawable.iv_subjects);

        }
        else {
            // Type "82" selects a .png file and any other non-empty type selects .jpg. For
            // example, media id 123 with type "82" loads 123.png from the mode_images path.
            String ext = Intrinsics.areEqual(solladorFeedbackRes.getImageType(), "82") ? ".png" : ".jpg";
            UiUtils.getInstance().loadUrlImageDebug(feedbackViewHolder.classImage, "https://cdn.example/data/content/mode_images/" + solladorFeedbackRes.getMediaId() + ext);

        }
        // Sets the rating from the communication string before the average is checked.
        // Float.parseFloat needs a numeric string such as "4" or "3.5".
        feedbackViewHolder.ratingBar.setRating(Float.parseFloat(solladorFeedbackRes!= null ? solladorFeedbackRes.getRatCommunication() : null));
        // A null average skips both branches, leaving the bar's visibility and the label text as
        // the holder already had them.
        if (ratAvg != null) {
            // This is a lexicographic String comparison, not a numeric one. "0", "1" and "" give
            // zero or less. "2", "1.5" and "10" give more than zero, because they differ at the
            // first character or are longer than "1".
            int compareTo = ratAvg.compareTo("1");
            // An average at or below "1" hides the bar and puts the rated-this-course label into
            // the noClasses view.
            if (compareTo <= 0) {
                feedbackViewHolder.ratingBar.setVisibility(View.GONE);
                TextView textView3 = feedbackViewHolder.noClasses;
                final Context context3 = this.context;
                textView3.setText(context3 != null ? context3.getString(R.string.you_rated_this_course) : null);
            } else {
                feedbackViewHolder.ratingBar.setVisibility(View.VISIBLE);
                TextView textView4 = feedbackViewHolder.noClasses;
                final StringBuilder sb4 = new StringBuilder();
                final Context context4 = this.context;
                sb4.append(context4 != null ? context4.getString(R.string.overall_progress) : null);
                sb4.append(':');
                textView4.setText(sb4.toString());
                RatingBar ratingBar = feedbackViewHolder.ratingBar;
                String ratCommunication = solladorFeedbackRes.getRatCommunication();
                Intrinsics.checkNotNull(ratCommunication);
                ratingBar.setRating(Float.parseFloat(ratCommunication));
            }
        }
        // Without a click listener the row gets neither the expand listener nor its stored
        // expanded state.
        if (this.clickListener == null) {
            return;
        }


        // The listener receives this adapter, the bound position and the holder.
        feedbackViewHolder.expandableLayout.setOnExpandListener(new ExpandListener(this, position, feedbackViewHolder));

        // The expanded state comes from the set rather than from the holder, so it follows the
        // data position when views are recycled.
        feedbackViewHolder.expandableLayout.setExpand(expandedPositions.contains(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = ViewUtil.inflateView(viewGroup, "p0", R.layout.feedback_list_item, viewGroup, false);
        // Stored for the label lookups in bind; it stays null until the first holder is created.
        context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new FeedbackViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List<? extends SolladorFeedbackRes> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public final TextView userName;
        public final ExpandableLayout expandableLayout;
        public final TextView remarks;

        public final TextView description;
        public final TextView teacherName;
        public final TextView noClasses;
        public final RatingBar ratingBar;
        public final ImageView classImage;
        public final ImageView arrow;



        /**
         * Caches the row views by id, and each check throws during construction if the layout
         * lacks that id. The remarks field is bound to tvDescription, while description is bound
         * to tvDetailedDescription.
         */
        public FeedbackViewHolder(View view) {
            super(view);
            ExpandableLayout expandableLayout = (ExpandableLayout) view.findViewById(R.id.expandableLayout);
            Intrinsics.checkNotNullExpressionValue(expandableLayout, "itemView.expandableLayout");
            this.expandableLayout = expandableLayout;
            TextView textView = (TextView) view.findViewById(R.id.tvUserName);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvUserName");
            this.userName = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvNoClasses);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvNoClasses");
            this.noClasses = textView2;
            TextView textView3 = (TextView) view.findViewById(R.id.tvTeacherName);
            Intrinsics.checkNotNullExpressionValue(textView3, "itemView.tvTeacherName");
            this.teacherName = textView3;
            TextView textView4 = (TextView) view.findViewById(R.id.tvDetailedDescription);
            Intrinsics.checkNotNullExpressionValue(textView4, "itemView.tvDetailedDescription");
            this.description = textView4;
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            Intrinsics.checkNotNullExpressionValue(ratingBar, "itemView.ratingBar");
            this.ratingBar = ratingBar;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_classInCharge1);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.iv_classInCharge1");
            this.classImage = imageView;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivArrow1);
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.ivArrow1");
            this.arrow = imageView2;
            TextView textView5 = (TextView) view.findViewById(R.id.tvDescription);
            Intrinsics.checkNotNullExpressionValue(textView5, "itemView.tvDescription");
            this.remarks = textView5;
        }
    }
}
