/*
 * Shows an introduction before a content quiz. onViewCreated reads progress, content id and
 * content type from the arguments, loads the user profile and asks a new QuizPresenter, through
 * loginUser, for that content's data. The list delivered to showUsers is filtered to evaluation
 * type "1101", and the kept count is displayed. Proceed then either finishes this screen and opens
 * the content quiz with the kept questions and the same three values, or, when none were kept,
 * shows a toast, finishes and may open feedback.
 */
package app.quiz.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui2.BaseFragment;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.activity.quiz.ContentQuizActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import app.session.AppSessionHelper;
import app.quiz.QuizPresenter;
import app.quiz.UserView;
import app.model.scores.StudentScores;
import app.ui.DialogHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class QuizIntroFragment extends BaseFragment implements UserView {
    public static final int DEFAULT_STATE;
    /**
     * Read once in onViewCreated; the only use is the feedback check on proceed.
     */
    public StudentScores userProfile;
    /**
     * Reset to empty on each onViewCreated and grows only through showUsers; proceed both checks
     * it and forwards it.
     */
    public ArrayList<SolladorQuizApiDataResponse> questionList;
    public String contentId, contentType, progress;
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quiz_after_completion_intro, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Unlike the completion screen, progress is kept as a String and passed on to the quiz
        // unchanged.
        progress = arguments != null ? arguments.getString("INTENT_PROGRESS") : null;
        arguments = this.getArguments();
        contentId = arguments != null ? arguments.getString("INTENT_CONTENT_ID") : null;
        arguments = this.getArguments();
        contentType = arguments != null ? arguments.getString("INTENT_CONTENT_TYPE") : null;
        userProfile = AppSessionHelper.getUserProfile(this.getContext());
        // The list is created before the load request is made, so showUsers has a list to add to.
        questionList = new ArrayList<>();
        (new QuizPresenter(this.getActivity())).loginUser(this, contentId, contentType);
        ((LmsMaterialButton) this.findCachedView(R.id.btProceed)).setOnClickListener(this);
        ((LmsLinearLayout) this.findCachedView(R.id.iv_backk)).setOnClickListener(this);
    }

    @Override
    public final void showUsers(ArrayList userList) {
        // x ^ true negates x, so the body runs only for a non-empty list; an empty delivery leaves
        // the text as the layout set it.
        if (userList.isEmpty() ^ true) {
            // Keep only the questions evaluated with type "1101"
            for (SolladorQuizApiDataResponse question : (ArrayList<SolladorQuizApiDataResponse>) userList) {
                // Objects.equals tolerates a null evaluation type, and such questions are dropped.
                if (Objects.equals(question.getEvaluationType(), "1101"))
                    questionList.add(question);
            }
            // For example, 10 delivered questions of which 4 have type "1101" show a count of 4.
            int quest_size = questionList.size();
            ((TextView) this.findCachedView(R.id.tvTakeQuiz)).setText(getString(R.string.txt_short_quiz_content) + " " + getString(R.string.txt_quiz_consists_of) + " " + quest_size + " " + getString(R.string.label_question));
        }
    }

    @Override
    public final void onUserLoaded() {
        this.hideLoading();
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        if (Objects.equals(view, (LmsMaterialButton) this.findCachedView(R.id.btProceed))) {
            Intent intent;
            // The check is on the filtered list, so a delivery with no "1101" questions still
            // takes the no-exams path.
            if (questionList.isEmpty() ^ true) {
                Activity activity = this.getActivity();
                if (activity != null)
                    activity.finish();

                intent = new Intent(this.getContext(), ContentQuizActivity.class);
                intent.putExtra("INTENT_PROGRESS", progress);
                intent.putExtra("INTENT_CONTENT_ID", contentId);
                intent.putExtra("INTENT_CONTENT_TYPE", contentType);
                // The kept questions travel as a parcelable list under "QUIZ", next to the three
                // values this screen received.
                intent.putParcelableArrayListExtra("QUIZ", questionList);
                this.startActivity(intent);
            } else {
                DialogHelper.showToast(this.getActivity(), this.getString(R.string.no_exams));
                Activity activity = this.getActivity();
                if (activity != null)
                    activity.finish();

                // A missing profile never matches "1", so the feedback screen is skipped.
                Object feedbackFlag = userProfile != null ? userProfile.score1006 : null;
                if (Objects.equals(feedbackFlag, "1")) {
                    intent = new Intent(this.getActivity(), FeedbackActivity.class);
                    this.startActivity(intent);
                }
            }
        } else if (Objects.equals(view, (LmsLinearLayout) this.findCachedView(R.id.iv_backk))) {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
                activity.onBackPressed();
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
        // Views that are not found are not cached, so later calls look them up again.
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
