/*
 * Presents an exam's details and instructions, then a paged list of its questions, before
 * launching the quiz itself. onViewCreated reads the exam from the arguments, fills in the date
 * range, name and marks summary, and sets up two lists: a fixed instruction list shown at once and
 * a question list whose adapter starts empty. Pressing proceed swaps the buttons and title,
 * creates the presenter and requests the current page. Each delivered page lands in
 * showQuizDataPage, and the scroll listener requests the next page near the end of the list.
 * Attending the exam starts the quiz for a result, and a RESULT_OK return closes the host with
 * that result.
 */
package app.quiz.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InstructionAdapter;
import app.adapters.QuestionAdapter;
import app.ui2.BaseFragment;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.google.android.material.button.MaterialButton;
import app.util.ArrayUtils;
import app.model.InstructionData;
import app.util.NumberUtils;
import app.quiz.QuizDataView;
import app.quiz.QuizPresenter;
import app.quiz.QuizView;
import app.ui.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public final class InstructionFragment extends BaseFragment implements QuizDataView {
    /**
     * Assigned only when proceed is clicked; the scroll listener also calls it to fetch later
     * pages, so paging depends on that click having happened first.
     */
    public QuizView presenter;
    public QuestionAdapter questionAdapter;
    /**
     * currentPage holds the last page number delivered to showQuizDataPage and totalPages the
     * count that came with it; together they decide whether another page may be requested.
     */
    public int totalPages, currentPage = 1;
    public SolladorQuiz exam;
    public int layoutAnimationRes;
    public LayoutAnimationController layoutAnimation;
    public LinearLayoutManager layoutManager;
    /**
     * Accumulates questions across pages: the first page becomes this list and later pages are
     * appended to it.
     */
    public ArrayList<SolladorQuizApiDataResponse> questionInfoList;
    public InstructionAdapter instructionAdapter;
    /**
     * Set when a next-page request is sent and cleared when a later non-empty page arrives, so
     * repeated scroll events between the two send no duplicate requests.
     */
    public boolean isLoadingMore;
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Created with the fragment but attached to the question list only in onViewCreated, after
     * layoutManager has been assigned.
     */
    public final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // All three values come from the vertical layout manager that onViewCreated installs
            // on the question list.
            Integer firstVisibleItem = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : null;
            Integer visibleItemCount = layoutManager != null ? layoutManager.getChildCount() : null;
            Integer totalItemCount = layoutManager != null ? layoutManager.getItemCount() : null;
            // Request the next page when scrolling down or laying out near the end of the list
            if (dy >= 0)
                if (visibleItemCount + firstVisibleItem >= totalItemCount - 1) {
                    // This is reached when first visible + child count is at least item count - 1.
                    // For example, first 12 + 7 children = 19 with 20 items triggers it, and so
                    // does 13 + 7 = 20.
                    if (totalPages > currentPage && !isLoadingMore) {
                        // For example, with currentPage 2 and totalPages 3, page 3 is requested
                        // once; while the flag stays set, further scrolls do nothing until that
                        // page is delivered.
                        isLoadingMore = true;
                        // The fragment passes itself as the QuizDataView, which is how the new
                        // page reaches showQuizDataPage.
                        presenter.showQuizData(InstructionFragment.this, exam != null ? exam.getExamId() : null, currentPage + 1);
                    }
                }
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_instruction, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // getParcelable returns null when the key is absent.
        exam = arguments != null ? (SolladorQuiz) arguments.getParcelable("BUNDLE_EXAM") : null;
        // The open and close times are strings of seconds, multiplied by 1000 to get the
        // milliseconds Date expects; for example "60" becomes 60000, one minute past the epoch.
        Date examCloseDate = new Date(Long.parseLong(exam != null ? exam.getTimeclose() : null) * 1000L);
        Date examOpenDate = new Date(Long.parseLong(exam != null ? exam.getTimeopen() : null) * 1000L);
        // hh is the 12-hour clock, with a adding the AM/PM marker; the formatter uses the device's
        // default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        ((TextView) this.findCachedView(R.id.tvDate)).setText(formatter.format(examOpenDate) + " - " + formatter.format(examCloseDate));
        ((TextView) this.findCachedView(R.id.tvExamName)).setText(exam != null ? exam.getExamName() : null);
        TextView marksView = (TextView) this.findCachedView(R.id.tvMarks);
        StringBuilder marksBuilder = new StringBuilder();
        StringBuilder marksText = marksBuilder.append("");
        String totalMarks = exam != null ? exam.getTotalMarks() : null;
        Integer roundedMarks;
        // Total marks arrive as a decimal string, which is parsed with Double.parseDouble and
        // passed through NumberUtils.roundToInt before display.
        if (totalMarks != null)
            roundedMarks = NumberUtils.roundToInt(Double.parseDouble(totalMarks));
        else
            roundedMarks = null;
        // The summary reads marks, time limit and question count, separated by " | ", with each
        // value followed by its label string.
        marksView.setText(marksText.append(roundedMarks).append(getString(R.string.label_pts)).append(" | ").append(exam != null ? exam.getTimelimit() : null).append(getString(R.string.label_min)).append(" | ").append(exam != null ? exam.getQuestionCount() : null).append(' ').append(getString(R.string.label_question)).toString());
        instructionAdapter = new InstructionAdapter();
        LmsMaterialButton button = (LmsMaterialButton) this.findCachedView(R.id.btProceed);
        // Each lookup is null-checked, so a layout lacking one of these views just skips that
        // listener.
        if (button != null)
            button.setOnClickListener(this);
        button = (LmsMaterialButton) this.findCachedView(R.id.btnAttendExam);
        if (button != null)
            button.setOnClickListener(this);
        LmsLinearLayout backButton = (LmsLinearLayout) this.findCachedView(R.id.iv_backk);
        if (backButton != null)
            backButton.setOnClickListener(this);
        // One controller is shared by both lists, so each plays the same animation when it first
        // lays out its items.
        layoutAnimationRes = R.anim.layout_animation_fall_down;
        layoutAnimation = AnimationUtils.loadLayoutAnimation(this.getActivity(), layoutAnimationRes);
        RecyclerView question_list = (RecyclerView) this.findCachedView(R.id.rvQuestions);
        if (question_list != null)
            question_list.setLayoutAnimation(layoutAnimation);
        Context context = this.getContext();
        // false keeps the first item at the top.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // After the first lookup of an id, the repeated findCachedView calls for it are map reads.
        RecyclerView rvQuestions = (RecyclerView) this.findCachedView(R.id.rvQuestions);
        if (rvQuestions != null)
            rvQuestions.setLayoutManager(layoutManager);
        rvQuestions = (RecyclerView) this.findCachedView(R.id.rvQuestions);
        if (rvQuestions != null)
            rvQuestions.addOnScrollListener(scrollListener);
        // Starts empty; it gets items only when showQuizDataPage assigns a page list.
        questionAdapter = new QuestionAdapter();
        rvQuestions = (RecyclerView) this.findCachedView(R.id.rvQuestions);
        if (rvQuestions != null)
            rvQuestions.setAdapter(questionAdapter);
        RecyclerView rvInstructions = (RecyclerView) this.findCachedView(R.id.rvInstructions);
        if (rvInstructions != null)
            rvInstructions.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        rvInstructions = (RecyclerView) this.findCachedView(R.id.rvInstructions);
        if (rvInstructions != null)
            rvInstructions.setLayoutAnimation(layoutAnimation);
        rvInstructions = (RecyclerView) this.findCachedView(R.id.rvInstructions);
        if (rvInstructions != null)
            rvInstructions.setAdapter(instructionAdapter);
        // Eight fixed instruction strings, in display order, make up the instruction list.
        ArrayList instructionList = ArrayUtils.toArrayList(new InstructionData[]{new InstructionData(getString(R.string.click_proceed)), new InstructionData(getString(R.string.temporarily_save)), new InstructionData(getString(R.string.change_current_ans)),
                new InstructionData(getString(R.string.evaluated_during)), new InstructionData(getString(R.string.question_not_atte)), new InstructionData(getString(R.string.answers_submit)),
                new InstructionData(getString(R.string.submitting_exam)), new InstructionData(getString(R.string.exam_finishes))});
        if (instructionAdapter != null) {
            // The adapter's list field is assigned directly, so notifyDataSetChanged is what makes
            // the list redraw.
            instructionAdapter.instructions = instructionList;
            instructionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showQuizDataPage(ArrayList<SolladorQuizApiDataResponse> pagedList, int pageCount, int pageNumber) {
        // Every page delivery hides the instruction list so the questions take its place.
        RecyclerView rvInstructions = (RecyclerView) this.findCachedView(R.id.rvInstructions);
        if (rvInstructions != null)
            rvInstructions.setVisibility(View.GONE);
        // The counters are updated before the empty check, so an empty page also overwrites them.
        currentPage = pageNumber;
        totalPages = pageCount;
        // An empty page of any number shows a toast and closes the host activity.
        if (!pagedList.isEmpty()) {
            // Only later pages clear isLoadingMore, because only the scroll listener sets it; page
            // 1 comes from the proceed click. Page 1 also replaces the backing list, which later
            // pages then extend in place.
            if (pageNumber > 1) {
                isLoadingMore = false;
                questionInfoList.addAll(pagedList);
            } else
                questionInfoList = pagedList;
            // The adapter shares the same list object, so appended pages appear once
            // notifyDataSetChanged runs.
            questionAdapter.items = questionInfoList;
            questionAdapter.notifyDataSetChanged();
        } else {
            DialogHelper.showToast(getActivity(), getString(R.string.no_questions));
            Activity activity = this.getActivity();
            if (activity != null)
                activity.finish();
        }
    }

    @Override
    public final void hideQuizData() {}

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // Proceed turns the screen from instructions to questions. It hides itself, shows the
        // attend button, hides the instructions text, retitles the screen, shows the question list
        // and then loads currentPage, which is 1 until some page has arrived.
        if (viewId == R.id.btProceed) {
            LmsMaterialButton button = (LmsMaterialButton) this.findCachedView(R.id.btProceed);
            if (button != null)
                button.setVisibility(View.INVISIBLE);
            button = (LmsMaterialButton) this.findCachedView(R.id.btnAttendExam);
            if (button != null)
                button.setVisibility(View.VISIBLE);
            TextView instructionsView = (TextView) this.findCachedView(R.id.tvInstructions);
            if (instructionsView != null)
                instructionsView.setVisibility(View.GONE);
            MaterialButton titleView = (MaterialButton) this.findCachedView(R.id.tvTitle);
            if (titleView != null)
                titleView.setText(this.getString(R.string.label_questions));
            RecyclerView questionsView = (RecyclerView) this.findCachedView(R.id.rvQuestions);
            if (questionsView != null)
                questionsView.setVisibility(View.VISIBLE);
            // A new presenter is created on each press of proceed and replaces any earlier one.
            presenter = new QuizPresenter(this.getActivity());
            presenter.showQuizData(this, exam != null ? exam.getExamId() : null, currentPage);
        } else {
            if (viewId == R.id.btnAttendExam) {
                Intent quizIntent = new Intent(this.getActivity(), QuizActivity.class);
                quizIntent.putExtra("QUIZ", exam);
                // The quiz is started with request code 501; onActivityResult below checks only
                // the result code.
                this.startActivityForResult(quizIntent, 501);
            } else {
                if (viewId == R.id.iv_backk) {
                    // Back delegates to the host activity's own back handling.
                    FragmentActivity activity = this.getActivity();
                    if (activity != null)
                        activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful quiz passes RESULT_OK up to the host activity and closes it.
        if (resultCode == Activity.RESULT_OK) {
            Activity activity = this.getActivity();
            if (activity != null)
                activity.setResult(Activity.RESULT_OK);
            // setResult is called before finish so that the host's caller receives RESULT_OK.
            activity = this.getActivity();
            if (activity != null)
                activity.finish();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps cached views from outliving their hierarchy.
        this.viewCache.clear();
    }

    // Looks up a view by id in the fragment's root view, caching found views
    public final View findCachedView(int view) {
        // As in the other result screens, only found views are cached, and a null root returns
        // only views that are already cached.
        View cachedView = (View) this.viewCache.get(view);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView != null) {
                cachedView = rootView.findViewById(view);
                if (cachedView != null)
                    this.viewCache.put(view, cachedView);
            }
        }
        return cachedView;
    }
}
