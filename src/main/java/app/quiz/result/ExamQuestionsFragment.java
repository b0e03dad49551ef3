/*
 * Shows a finished quiz: its name, its open and close times, a marks summary and a list of its
 * questions. onViewCreated reads the question list and the quiz from the fragment arguments, asks
 * QuizPresenter for the completed quiz details with itself as the view, and wires the list.
 * showQuizResponses and hideQuizResults, its QuizResultView methods, fill the marks line. A tapped
 * row reaches onViewAction through the adapter and opens the answer detail screen. A RESULT_OK
 * coming back, or the proceed button's click, closes the host activity with RESULT_OK.
 */
package app.quiz.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizResponse;
import com.sollador.enterprise.ui.activity.quiz.QuizAnswerDetailActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.google.android.material.button.MaterialButton;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.ui.FragmentLauncher;
import app.adapters.QuizQuestionAdapter;
import app.quiz.QuizPresenter;
import app.quiz.QuizResultView;
import app.ui2.BaseFragment;
import app.util.NumberUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExamQuestionsFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, QuizResultView {

    public static final int defaultIndex = 0;

    public int animationResId;
    public LayoutAnimationController layoutAnimation;
    public QuizQuestionAdapter questionAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * Set from the arguments in onViewCreated and shared with the adapter and the detail intent.
     * Both of those paths throw if it is null.
     */
    public ArrayList<SolladorQuizApiDataResponse> questions;
    /**
     * Null if the argument is missing. The marks lines then print null in its place, while
     * onViewCreated throws at the time checks.
     */
    public SolladorQuiz quiz;
    public ArrayList<SolladorQuizResponse> responses;

    public ExamQuestionsFragment() {
    }

    /**
     * Fills the marks line from the first response only. If that response has earned marks, they
     * are shown against the total. Otherwise the secured marks view is hidden and only the total,
     * time limit and question count appear. An empty list throws IndexOutOfBoundsException at
     * get(0).
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showQuizResponses(ArrayList<SolladorQuizResponse> data) {
        this.responses = data;
        if (data.get(0).getMarksEarned() != null) {
            Double result = Double.valueOf(Double.parseDouble(this.responses.get(0).getMarksEarned()));
            // Fixed symbols so the formatted value always parses back as a double
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // FLOOR truncates to two decimals, so 7.456 formats as 7.45 and 7.999 as 7.99, never
            // rounding up.
            df.setRoundingMode(RoundingMode.FLOOR);
            double number = result.doubleValue();
            // Parsed back to a Double, so the text uses Double's form: 7 earned shows as 7.0,
            // while 7.45 stays 7.45.
            Double marks = Double.valueOf(Double.parseDouble(df.format(Double.valueOf(number))));
            String totalMarks = quiz != null ? quiz.getTotalMarks() : null;
            // The total arrives as text such as 10.0 and is parsed as a double before it goes to
            // NumberUtils.toInt. A missing total prints null.
            Integer total = totalMarks != null ? NumberUtils.toInt(Double.parseDouble(totalMarks)) : null;
            ((TextView) findViewCached(R.id.tvMarks)).setText(marks + "/" + total + getString(R.string.label_mark) + " | " + (quiz != null ? quiz.getTimelimit() : null) + getString(R.string.label_min)
                    + " | " + (quiz != null ? quiz.getQuestionCount() : null) + " " + getString(R.string.label_question));
            return;
        }
        ((LmsTextView) findViewCached(R.id.tvSecuredMarks)).setVisibility(View.GONE);
        String totalMarks = quiz != null ? quiz.getTotalMarks() : null;
        Integer total = totalMarks != null ? NumberUtils.toInt(Double.parseDouble(totalMarks)) : null;
        ((TextView) findViewCached(R.id.tvMarks)).setText("" + total + getString(R.string.label_pts) + " | " + (quiz != null ? quiz.getTimelimit() : null) + getString(R.string.label_min) + " | " +
                (quiz != null ? quiz.getQuestionCount() : null) + " " + getString(R.string.label_question));
    }

    /**
     * Gives the same summary as the no-marks branch of showQuizResponses, but leaves the secured
     * marks view as it is.
     */
    @Override
    public void hideQuizResults() {
        String totalMarks = quiz != null ? quiz.getTotalMarks() : null;
        Integer total = totalMarks != null ? NumberUtils.toInt(Double.parseDouble(totalMarks)) : null;
        ((TextView) findViewCached(R.id.tvMarks)).setText("" + total + getString(R.string.label_pts) + " | " + (quiz != null ? quiz.getTimelimit() : null) + getString(R.string.label_min) + " | " + (quiz != null ? quiz.getQuestionCount() : null) + " " + getString(R.string.label_question));
    }

    /**
     * The arguments must hold the list under BUNDLE_EXAM and the quiz under BUNDLE_QUESTION_DATA.
     * A missing list, close time or open time throws NullPointerException from checkNotNull.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        questions = arguments != null ? arguments.getParcelableArrayList("BUNDLE_EXAM") : null;
        Intrinsics.checkNotNull(this.questions);
        Bundle arguments2 = getArguments();
        quiz = arguments2 != null ? (SolladorQuiz) arguments2.getParcelable("BUNDLE_QUESTION_DATA") : null;
        new QuizPresenter(getContext()).loadCompletedQuizDetails(this, quiz != null ? quiz.getExamId() : null);
        ((LmsMaterialButton) findViewCached(R.id.btProceed)).setVisibility(View.GONE);
        String timeclose = quiz != null ? quiz.getTimeclose() : null;
        Intrinsics.checkNotNull(timeclose);
        // Times are Unix seconds stored as text, so they are scaled to milliseconds: 90 becomes
        // Date(90000). A non-numeric value throws NumberFormatException.
        Date expiryDate = new Date(Long.parseLong(timeclose) * 1000);
        String timeopen = quiz != null ? quiz.getTimeopen() : null;
        Intrinsics.checkNotNull(timeopen);
        Date startDate = new Date(Long.parseLong(timeopen) * 1000);
        // Month names and hours follow the device's default locale and time zone.
        DateFormat format = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        ((TextView) findViewCached(R.id.tvDate)).setText(format.format(startDate) + " - " + format.format(expiryDate));
        ((TextView) findViewCached(R.id.tvExamName)).setText(this.quiz != null ? this.quiz.getExamName() : null);
        LmsMaterialButton lmsMaterialButton = (LmsMaterialButton) findViewCached(R.id.btProceed);
        if (lmsMaterialButton != null) {
            // Type 0 makes a click close the activity with RESULT_OK.
            lmsMaterialButton.setOnClickListener(new ClickDispatcher(this, 0));
        }
        this.animationResId = R.anim.layout_animation_fall_down;
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), this.animationResId);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvQuestions);
        if (recyclerView != null) {
            recyclerView.setLayoutAnimation(this.layoutAnimation);
        }

        this.layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rvQuestions);
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(this.layoutManager);
        }

        this.questionAdapter = new QuizQuestionAdapter();
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.rvQuestions);
        if (recyclerView3 != null) {
            QuizQuestionAdapter quizQuestionAdapter = this.questionAdapter;
            if (quizQuestionAdapter != null) {
                recyclerView3.setAdapter(quizQuestionAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                throw null;
            }
        }

        QuizQuestionAdapter quizQuestionAdapter2 = this.questionAdapter;
        if (quizQuestionAdapter2 != null) {
            ArrayList<SolladorQuizApiDataResponse> arrayList = this.questions;
            if (arrayList != null) {
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                // The fields are set directly, so notifyDataSetChanged is what makes the list
                // redraw with the new questions.
                quizQuestionAdapter2.questions = arrayList;
                quizQuestionAdapter2.context = context;
                quizQuestionAdapter2.notifyDataSetChanged();
                QuizQuestionAdapter quizQuestionAdapter3 = this.questionAdapter;
                if (quizQuestionAdapter3 != null) {
                    // Row taps reach onViewAction through this listener.
                    quizQuestionAdapter3.listener = this;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
            throw null;
        }
    }

    /**
     * Looks the id up in the fragment's view and caches each hit in viewCache. It returns null
     * before the view exists, after the view is destroyed, or when the id is absent. Nulls are not
     * cached, so a later call searches again.
     */
    public final View findViewCached(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null || (view = view2.findViewById(id)) == null) {
            return null;
        }
        viewCache.put(id, view);
        return view;
    }

    /**
     * Raw map from view id to view. onDestroyView clears it, so it only holds views of the current
     * hierarchy.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * The request code is ignored. A RESULT_OK from any started activity is passed on to this
     * fragment's activity, which then finishes, and other result codes leave it open.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == Activity.RESULT_OK) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    /**
     * Given the proceed button's id, it switches from instructions to questions: the button and
     * the instructions hide, the attend button and the list show, and the title changes. Other ids
     * only reach the base class.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        Integer valueOf = view.getId();
        if (valueOf != null && valueOf.intValue() == R.id.btProceed) {
            LmsMaterialButton lmsMaterialButton = (LmsMaterialButton) findViewCached(R.id.btProceed);
            if (lmsMaterialButton != null) {
                lmsMaterialButton.setVisibility(View.GONE);
            }
            Button button = (Button) findViewCached(R.id.btnAttendExam);
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            TextView textView = (TextView) findViewCached(R.id.tvInstructions);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            MaterialButton materialButton = (MaterialButton) findViewCached(R.id.tvTitle);
            if (materialButton != null) {
                materialButton.setText(getString(R.string.label_questions));
            }
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvQuestions);
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_exam_questions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the views of the destroyed hierarchy, so a recreated view is searched
        // afresh.
        viewCache.clear();
    }

    /**
     * Opens the answer detail screen with the whole question list under BUNDLE_QUIZ_RESPONCE and
     * code sent as text under BUNDLE_POSITION. Data of any other type is ignored.
     */
    @Override
    public void onViewAction(View view, int code, Object data) {
        if (data instanceof SolladorQuizApiDataResponse) {
            Intent intent = new Intent(getActivity(), QuizAnswerDetailActivity.class);
            ArrayList<SolladorQuizApiDataResponse> arrayList = this.questions;
            if (arrayList != null) {
                intent.putParcelableArrayListExtra("BUNDLE_QUIZ_RESPONCE", arrayList);
                intent.putExtra("BUNDLE_POSITION", String.valueOf(code));
                startActivity(intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("questionList");
            throw null;
        }
    }
}
