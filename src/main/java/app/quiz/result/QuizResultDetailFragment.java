/*
 * Shows one quiz taken from the fragment arguments (marks earned, exam name, open and close times,
 * total points and time limit) and lists its result entries in a paged RecyclerView. onViewCreated
 * fills the header and, when a record id exists, asks the presenter for page 1, passing this
 * fragment as the view to report to. showQuizApiData replaces the list for page 1 or appends later
 * pages, then refreshes the adapter. The scroll listener asks for the next page near the end of
 * the list, guarded by isLoadingPage. Views are looked up through a cache that onDestroyView
 * empties.
 */
package app.quiz.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.enterprise.ui.activity.quiz.QuizResultDisplayActivity;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import app.adapters.QuizResultAdapter2;
import app.quiz.QuizListView;
import app.quiz.QuizPresenter;
import app.quiz.QuizView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui2.BaseFragment;
import app.util.NumberUtils;

public final class QuizResultDetailFragment extends BaseFragment implements QuizListView, FragmentLauncher.ViewActionListener {
    public static final int INITIAL_STATE = 0;

    /**
     * Stays null until a first page arrives, and the adapter holds this same reference. The whole
     * list is also passed on when a result is tapped.
     */
    private ArrayList<SolladorQuizApiDataResponse> quizResults;

    /**
     * Adapter instance for presenting quiz result data in the recycler view.
     */
    private QuizResultAdapter2 resultAdapter;

    private SolladorQuiz quiz;

    /**
     * Quiz presenter instance responsible for fetching quiz data.
     */
    private QuizView quizPresenter;

    private LinearLayoutManager layoutManager;

    /**
     * Set by the scroll listener when it asks for the next page, and cleared only when a page
     * after the first comes back, so repeated scroll events cannot send duplicate requests.
     */
    private boolean isLoadingPage;
    private String quizRecordId;

    /**
     * Starting at page 1 with zero pages means no next-page request can happen until a response
     * sets totalPages.
     */
    private int currentPage = 1;
    private int totalPages = 0;

    /**
     * Keys are view ids. Entries belong to the current view hierarchy, which is why onDestroyView
     * clears them.
     */
    private LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    public QuizResultDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_quiz_result_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, quiz stays null and every header field below falls back to null.
        quiz = getArguments() != null ? getArguments().getParcelable("BUNDLE_QUIZ_RESPONCE") : null;

        if (quiz != null) {
            quizRecordId = quiz.getQuizRecordId();
        }

        Double marks;
        if (quiz != null && quiz.getMarksEarned() != null) {
            marks = Double.parseDouble(quiz.getMarksEarned());
        } else {
            marks = null;
        }
        // Truncates to at most two decimals, never rounding up: "7.239" becomes "7.23". Reparsing
        // gives a double whose toString always has a fractional part, so a whole 7 shows as "7.0".
        // A missing quiz or missing marks leave the total empty.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.FLOOR);
        String value = marks != null ? df.format(marks.doubleValue()) : null;
        Double valueof = value != null ? Double.parseDouble(value) : null;

        String marksData = valueof != null ? valueof.toString() : null;
        ((TextView) findViewCached(R.id.tvTotalMarksExam)).setText(marksData);

        ((TextView) findViewCached(R.id.tvExamNameNew)).setText(quiz != null ? quiz.getExamName() : null);

        String timeclose = quiz != null ? quiz.getTimeclose() : null;
        assert timeclose != null;
        // timeclose and timeopen are Unix seconds, and Date needs milliseconds, so each is
        // multiplied by 1000: "1700000000" becomes 1700000000000.
        long endTime = Long.parseLong(timeclose);
        Date myDateTo = new Date(endTime * 1000);


        String timeopen = quiz != null ? quiz.getTimeopen() : null;
        assert timeopen != null;
        long stdDate = Long.parseLong(timeopen) * 1000;
        Date myDateFrom = new Date(stdDate);

        // Uses the device's default locale and time zone, giving a two-digit day, abbreviated
        // month, four-digit year and a 12-hour time with an AM/PM marker.
        DateFormat myFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a");


        ((TextView) findViewCached(R.id.tvDateNew)).setText(String.format("%s - %s", myFormat.format(myDateFrom), myFormat.format(myDateTo)));

        // The total arrives as text, is parsed as a double and turned into an int by
        // NumberUtils.toInt. A null total or time limit is appended by StringBuilder as the text
        // "null".
        Integer totalMarks = quiz != null && quiz.getTotalMarks() != null
                ? NumberUtils.toInt(Double.parseDouble(quiz.getTotalMarks())) : null;
        ((TextView) findViewCached(R.id.tvMarksNew)).setText(new StringBuilder("")
                .append(totalMarks)
                .append(getString(R.string.label_pts))
                .append(" | ")
                .append(quiz != null ? quiz.getTimelimit() : null)
                .append(' ')
                .append(getString(R.string.label_min))
                .toString());

        resultAdapter = new QuizResultAdapter2();
        quizPresenter = new QuizPresenter(getActivity());
        // Without a record id, no page is ever requested and the list stays empty.
        if (quizRecordId != null) {
            quizPresenter.showQuizError(this, quizRecordId, currentPage);
        }
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rvQuizResultDetail)).setLayoutManager(layoutManager);
        ((RecyclerView) findViewCached(R.id.rvQuizResultDetail)).setAdapter(resultAdapter);
        // Lets taps on adapter items reach onViewAction.
        resultAdapter.listener = this;
        ((RecyclerView) findViewCached(R.id.rvQuizResultDetail)).addOnScrollListener(scrollListener);
        View emptyView = findViewCached(R.id.iv_backk);
        if (emptyView != null) {
            emptyView.setOnClickListener(this);
        }
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // Only downward scrolling can trigger loading. For example, with the first visible
            // position 8, 5 children and 14 items, 8 + 5 = 13 >= 14 - 1, so the next page is
            // requested.
            if (dy > 0) {
                //check for scroll down
                if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - 1)) {
                    // Stops at the last page: with currentPage 2 and totalPages 2, nothing is
                    // requested.
                    if ((totalPages > currentPage) && !isLoadingPage) {
                        isLoadingPage = true;
                        quizPresenter.showQuizError(QuizResultDetailFragment.this, quizRecordId, currentPage + 1);
                    }
                }
            }
        }
    };

    @Override
    public void showQuizFailure(String errorMsg) {
        DialogHelper.showToast(getActivity(), errorMsg);
    }

    @Override
    public void hideQuizList() {

    }

    @Override
    public void showQuizPage(int totalCount, int itemPerPage, ArrayList quizResponses) {

    }

    @Override
    public void showQuizApiData(ArrayList<SolladorQuizApiDataResponse> quizResults, int currentPage, int totalPages) {
        // Responses that arrive after the fragment has been detached are ignored.
        if (isAdded()) {
            // The page numbers come from the response, so the next scroll request is for the page
            // after the one just received.
            this.currentPage = currentPage;
            this.totalPages = totalPages;
            // A later page is appended only when an earlier page already exists. Page 1 replaces
            // the list reference with the incoming list.
            if (currentPage > 1) {
                isLoadingPage = false;
                if (this.quizResults != null) {
                    this.quizResults.addAll(quizResults);
                }
            } else {
                this.quizResults = quizResults;

            }
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
            ((RecyclerView) findViewCached(R.id.rvQuizResultDetail)).setLayoutAnimation(controller);
            Context context = Objects.requireNonNull(getContext());
            // Because the adapter shares this list, appended pages appear once
            // notifyDataSetChanged runs.
            resultAdapter.quizResponses = this.quizResults;
            resultAdapter.context = context;
            resultAdapter.notifyDataSetChanged();
            // Any data response hides the empty label that showQuizMessage may have shown.
            View emptyView = findViewCached(R.id.tvEmpty);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showActiveQuizzes(ArrayList<SolladorQuiz> quizResults, int currentPage, int totalPages) {

    }

    @Override
    public void showQuizMessage(String message) {
        // Shows the empty label and a toast carrying the message.
        View emptyView = findViewCached(R.id.tvEmpty);
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        DialogHelper.showToast(getActivity(), message);
    }

    /**
     * Returns the cached view if present. Otherwise it searches the current root and caches only
     * non-null hits, so a miss is retried on the next call. It returns null when there is no view
     * yet or the id is not found.
     */
    private View findViewCached(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null && getView() != null) {
            view = getView().findViewById(viewId);
            if (view != null) viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onViewAction(@Nullable View view, int position, Object obj) {
        if (obj instanceof SolladorQuizApiDataResponse) {
            Intent intent = new Intent(getActivity(), QuizResultDisplayActivity.class);
            // Sends the whole result list plus the tapped position as a string under the keys the
            // display activity reads.
            intent.putParcelableArrayListExtra(
                    "BUNDLE_QUIZ_RESPONCE",
                    quizResults);
            intent.putExtra("BUNDLE_POSITION", String.valueOf(position));
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back image is handled here; other clicks go to the superclass alone.
        if (view.equals(findViewCached(R.id.iv_backk))) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a recreated view from being served views from the destroyed
        // hierarchy.
        viewCache.clear();
    }
}
