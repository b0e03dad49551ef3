/*
 * Shows quiz categories as expandable rows, each holding a nested vertical list of that category's
 * exams, filtered to the adapter's course code. Binding a row builds a fresh QuizAdapter2 for the
 * filtered exams and makes this adapter that nested adapter's listener. One recycled view pool is
 * shared by every nested list. Exam clicks come back through onViewAction and go on to the outer
 * listener only when the item is a SolladorQuiz. ExpandArrowListener updates expandedPositions and
 * expandedPosition on each toggle, and onBindViewHolder reads them to restore each row's open or
 * closed state.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryQuizAdapter extends RecyclerView.Adapter<CategoryQuizAdapter.CategoryViewHolder> implements ViewActionListener {
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first row is created;
     * onBindViewHolder requires it to be non-null.
     */
    public Context context;
    /**
     * Read on every bind and count; null is treated as zero rows.
     */
    public List<SolladorQuizCategoryRes> categories;
    /**
     * Replaced on each bind, so it holds only the nested adapter of the row bound most recently.
     */
    public QuizAdapter2 quizListAdapter;
    /**
     * An exam is kept only when its course code equals this value; areEqual also treats two nulls
     * as equal, so a null code keeps exams whose code is null.
     */
    public String courseCode;
    /**
     * Position of the row last expanded, or -1 when there is none; ExpandArrowListener uses it to
     * refresh and drop the previously open row.
     */
    public int expandedPosition = -1;
    /**
     * Shared by all nested exam lists, so exam item views can be reused from one category row to
     * another.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Positions currently shown expanded; bind reads it to restore a row's state after its holder
     * is recycled.
     */
    public final HashSet<Integer> expandedPositions = new HashSet<>();
    /**
     * Receives exam clicks. When null, rows get no expand listener and their expand state is not
     * restored on bind.
     */
    public ViewActionListener listener;

    @Override
    public final void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i10) {
        CategoryViewHolder categoryViewHolder2 = categoryViewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder2, "viewHolder");
        List<SolladorQuizCategoryRes> list = this.categories;
        SolladorQuizCategoryRes solladorQuizCategoryRes = null;
        if (list != null) {
            solladorQuizCategoryRes = list.get(i10);
        }
        List<SolladorQuiz> exams = solladorQuizCategoryRes != null ? solladorQuizCategoryRes.getExams() : null;
        // The count comes from the unfiltered exam list, so it can differ from the number of exam
        // rows shown after course-code filtering.
        categoryViewHolder2.examCount.setText(android.support.v4.media.b_2.h("No of Exams: ").append(exams != null ? Integer.valueOf(exams.size()) : null).toString());
        categoryViewHolder2.title.setText(solladorQuizCategoryRes != null ? solladorQuizCategoryRes.getCategoryName() : null);
        // The vertical, non-reversed layout manager is built from the nested RecyclerView's own
        // context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(((RecyclerView) categoryViewHolder2.itemView.findViewById(R.id.rv_Exams)).getContext(), LinearLayoutManager.VERTICAL, false);
        ArrayList arrayList = new ArrayList();
        if (exams != null) {
            ArrayList arrayList2 = new ArrayList();
            // Example: exams with course codes A, B and A and a courseCode of A leave two exam
            // rows.
            for (Object obj : exams) {
                if (Intrinsics.areEqual(((SolladorQuiz) obj).getCoursecode(), this.courseCode)) {
                    arrayList2.add(obj);
                }
            }
            arrayList = arrayList2;
        }
        // A category with a null or empty exam list gives an empty nested list.
        Intrinsics.checkNotNull(arrayList);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // A new nested adapter on each bind means a recycled row never keeps the previous
        // category's exams.
        QuizAdapter2 quizAdapter2 = new QuizAdapter2(arrayList, context);
        this.quizListAdapter = quizAdapter2;
        // Routes exam clicks from the nested list back to this adapter's onViewAction.
        quizAdapter2.listener = this;
        // Stops the inner list from scrolling on its own, so scroll gestures move the outer
        // category list.
        categoryViewHolder2.examList.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = (RecyclerView) categoryViewHolder2.itemView.findViewById(R.id.rv_Exams);
        recyclerView.setLayoutManager(linearLayoutManager);
        QuizAdapter2 quizAdapter22 = this.quizListAdapter;
        if (quizAdapter22 != null) {
            recyclerView.setAdapter(quizAdapter22);
            recyclerView.setRecycledViewPool(this.viewPool);
            if (this.listener != null) {
                // The listener is rebuilt on each bind with this position and holder, so a toggle
                // updates the state of the row now shown.
                categoryViewHolder2.layout.setOnExpandListener(new ExpandArrowListener(this, i10, categoryViewHolder2));
                // Restores the open or closed state from the set, because the holder may last have
                // shown a different position.
                categoryViewHolder2.layout.setExpand(this.expandedPositions.contains(i10));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("quizListAdapter");
        throw null;
    }

    @Override
    public final CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.category_quiz_item, viewGroup, false);
        // Captures the context here; onBindViewHolder depends on this having run first.
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new CategoryViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<SolladorQuizCategoryRes> list = this.categories;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onViewAction(View view, int i10, Object obj) {
        ViewActionListener viewActionListener;
        // Only SolladorQuiz payloads are passed on; any other object from the nested adapter is
        // dropped.
        if ((obj instanceof SolladorQuiz) && (viewActionListener = this.listener) != null) {
            viewActionListener.onViewAction(view, i10, obj);
        }
    }

    /**
     * Looks up the row's views once, so binding does no repeated lookups; each check fails fast if
     * the layout lacks an id.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ExpandableLayout layout;
        public final TextView title;
        public final TextView examCount;
        public final RecyclerView examList;
        public final ImageView arrow;

        public CategoryViewHolder(View view) {
            super(view);
            ExpandableLayout expandableLayout = (ExpandableLayout) view.findViewById(R.id.expandableLayout);
            Intrinsics.checkNotNullExpressionValue(expandableLayout, "itemView.expandableLayout");
            this.layout = expandableLayout;
            TextView textView = (TextView) view.findViewById(R.id.tvCatName);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCatName");
            this.title = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvCatExamNo);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvCatExamNo");
            this.examCount = textView2;
            // This is the same RecyclerView that onBindViewHolder finds again by rv_Exams.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_Exams);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.rv_Exams");
            this.examList = recyclerView;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivArrow1);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivArrow1");
            this.arrow = imageView;
        }
    }
}
