/*
 * Shows quiz categories as expandable rows, each holding a nested RecyclerView of that category's
 * exams filtered to courseCode. Every bind builds a fresh QuizResultAdapter3 for the row and sets
 * this adapter as its listener, and this adapter forwards only SolladorQuiz clicks to the outer
 * listener, so nested exam taps reach the host through one chain. All nested lists share one
 * RecycledViewPool, and expandedPositions decides whether a row opens expanded when it is rebound.
 * context is captured in onCreateViewHolder and must be set before any bind.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class QuizCategoryAdapter extends RecyclerView.Adapter implements FragmentLauncher.ViewActionListener {

    public Context context;
    public String courseCode;
    public List<SolladorQuizCategoryRes> categories;
    public int selectedPosition = -1;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * Positions of rows to show expanded; read on every bind so the expand state survives
     * recycling.
     */
    public final HashSet<Integer> expandedPositions = new HashSet<>();
    /**
     * Shared by every nested exam list so exam rows can be reused across categories instead of
     * each list keeping its own.
     */
    public final RecyclerView.RecycledViewPool examsViewPool = new RecyclerView.RecycledViewPool();

    /**
     * Replaced on every bind, so it holds only the adapter of the most recently bound row.
     */
    public QuizResultAdapter3 quizAdapter;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.category_quiz_item, parent, false);
        context = parent.getContext();
        return new QuizCategoryViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        QuizCategoryViewHolder holder = (QuizCategoryViewHolder) viewHolder;
        SolladorQuizCategoryRes category = categories != null ? categories.get(position) : null;
        List<SolladorQuiz> examsByCategory = category != null ? category.getExams() : null;
        // Counts every exam in the category, before the course filter below; a null exam list
        // gives "No of Exams: null".
        String sb = "No of Exams: " + (examsByCategory != null ? examsByCategory.size() : null);

        holder.examCount.setText(String.valueOf(sb));
        holder.categoryName.setText(category != null ? category.getCategoryName() : null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.examsList.getContext(), LinearLayoutManager.VERTICAL, false);

        List<SolladorQuiz> newExams;
        // Objects.equals treats two nulls as equal, so a null courseCode keeps exams whose
        // coursecode is also null; with courseCode "C1" and exams coded C1, C2, C1, two exams
        // remain.
        if (null != examsByCategory) {
            newExams = new ArrayList<SolladorQuiz>();
            for (SolladorQuiz quiz : examsByCategory) {
                if (Objects.equals(quiz.getCoursecode(), courseCode)) {
                    newExams.add(quiz);
                }
            }
        } else {
            newExams = new ArrayList<SolladorQuiz>();
        }

        // A category with no exam list binds an empty exam list.
        Objects.requireNonNull(newExams);
        // Throws if a bind runs before onCreateViewHolder has stored the context.
        Objects.requireNonNull(this.context);
        quizAdapter = new QuizResultAdapter3(newExams, this.context);
        quizAdapter.listener=this;

        // Nested scrolling is off so the inner exam list scrolls with the outer list rather than
        // on its own.
        holder.examsList.setNestedScrollingEnabled(false);
        RecyclerView examsList = holder.examsList;
        examsList.setLayoutManager(layoutManager);
        examsList.setAdapter(quizAdapter);
        holder.examsList.setRecycledViewPool(examsViewPool);
        // The expand listener and the restored expand state are applied only when an outer
        // listener is set.
        if (null != listener) {
            holder.expandableLayout.setOnExpandListener(new ArrowRotateListener(this, position, holder));
            holder.expandableLayout.setExpand(expandedPositions.contains(position));
        }
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onViewAction(@Nullable View view, int position, @NonNull Object item) {

        // Other item types from the nested adapter are ignored.
        if (item instanceof SolladorQuiz) {
            // Forward quiz clicks to the outer listener, if any
            if (listener != null) {
                listener.onViewAction(view, position, item);
            }

        }

    }

    /**
     * Row views looked up by id once, including the nested exams list and the arrow icon.
     */
    public final class QuizCategoryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ExpandableLayout expandableLayout;
        @NonNull
        public final TextView categoryName;
        @NonNull
        public final TextView examCount;
        @NonNull
        public final RecyclerView examsList;
        @NonNull
        public final ImageView arrowIcon;

        public QuizCategoryViewHolder(@NonNull View view) {
            super(view);
            ExpandableLayout relativeLayout = view.findViewById(R.id.expandableLayout);
            expandableLayout = relativeLayout;
            TextView textView = view.findViewById(R.id.tvCatName);
            categoryName = textView;
            TextView textView2 = view.findViewById(R.id.tvCatExamNo);
            examCount = textView2;
            RecyclerView recyclerView = view.findViewById(R.id.rv_Exams);
            examsList = recyclerView;
            ImageView imageView = view.findViewById(R.id.ivArrow1);
            arrowIcon = imageView;
        }
    }


}
