/*
 * Lets the user write either a summary or a note, chosen by the BUNDLE_VALUE argument, and submits
 * it URL-encoded to the cloud subtopic service through SubtopicPresenter. hideLoading3 shows a
 * success toast and, on the summary path, marks the flagged unit, subtopic and topic as completed
 * and requests student progress with ProficiencyCallback; on the note path it finishes the
 * activity. showProficiencies then picks a content type and either enters the quiz flow (loginUser
 * or showExamList, with showUsers and onLoginSuccess continuing it) or opens feedback or finishes
 * the activity. These callbacks share state through fields filled in onCreateView and
 * onViewCreated.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.proficiency.ProficiencyCallback;
import app.proficiency.ProficiencyPresenter;
import app.proficiency.ProficiencyView;
import app.quiz.ExamView;
import app.quiz.QuizPresenter;
import app.quiz.QuizView;
import app.quiz.UserView;
import app.subtopic3.AppSummaryCallback;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SubtopicView;
import app.ui.DialogHelper;
import app.util.NumberUtils;
import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.studentProficiency.SolladorCloudStudentProficiencyManager;
import com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager;
import com.sollador.cloud.requestmodel.SolladorAppSummaryRequest;
import com.sollador.cloud.responsemodel.SolladorAppStudentProficiencyResponse;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizAfterCompletionIntroActivity;
import app.session.AppSessionHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Callback;

/**
 * Implements four view interfaces so that one fragment can receive callbacks from the subtopic,
 * proficiency and quiz presenters; many of those methods are left empty.
 */
public final class NoteSummaryDialogFragment extends BaseDialogFragment implements SubtopicView, ProficiencyView, UserView, ExamView {
    public String contentId;
    /**
     * Completion flags read from arguments; only the exact string "1" counts as set, both when
     * marking content completed and when choosing contentType.
     */
    public String topicCompleted;
    public String topicBaseId;
    public String subtopicCompleted;
    public String subtopicBaseId;
    public String unitCompleted;
    public String unitBaseId;
    public String summaryText;
    public EditText summaryInput;
    public Button submitButton;
    public String contentPath;
    public String overallProgress;
    /**
     * Starts as the INTENT_CONTENT_TYPE argument; showProficiencies may overwrite it before it is
     * sent to the quiz flow.
     */
    public String contentType;
    public SubtopicPresenter summaryPresenter;
    public ProficiencyPresenter progressPresenter;

    public QuizView quizPresenter;
    public AppPreferences userRoleHelper;
    public StudentScores userProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each value is null when the fragment has no arguments bundle or lacks that key.
        this.contentPath = getArguments() != null ? getArguments().getString("BUNDLE_VALUE") : null;
        this.contentId = getArguments() != null ? getArguments().getString("BASEID") : null;
        this.subtopicCompleted = getArguments() != null ? getArguments().getString("SUBTOPIC_COMPLETED") : null;
        this.topicCompleted = getArguments() != null ? getArguments().getString("TOPIC_COMPLETED") : null;
        this.unitCompleted = getArguments() != null ? getArguments().getString("UNIT_COMPLETED") : null;
        this.unitBaseId = getArguments() != null ? getArguments().getString("UNIT_BASE_ID") : null;
        this.subtopicBaseId = getArguments() != null ? getArguments().getString("SUBTOPIC_BASE_ID") : null;
        this.topicBaseId = getArguments() != null ? getArguments().getString("TOPIC_BASE_ID") : null;
        this.contentType = getArguments() != null ? getArguments().getString("INTENT_CONTENT_TYPE") : null;
        // The comparison is case-sensitive and tolerates null: only the exact value "summary"
        // inflates the summary layout, while null or any other value inflates the note layout.
        View view = StringsKt.equals(this.contentPath, "summary", false) ? inflater.inflate(R.layout.summary_dialog_fragment, container, false) : inflater.inflate(R.layout.note_dialog_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Holds the student score flags that showProficiencies, onUserLoaded and showUsers check
        // later.
        this.userProfile = AppSessionHelper.getStudentScores(getContext());
        this.summaryInput = getView() != null ? (EditText) getView().findViewById(R.id.etSummary) : null;
        this.submitButton = getView() != null ? (Button) getView().findViewById(R.id.btnSubmit) : null;
        this.summaryPresenter = new SubtopicPresenter(getActivity());
        FragmentActivity activity = getActivity();
        // Throws if the fragment is not attached, because ProficiencyPresenter is given the
        // activity directly.
        Intrinsics.checkNotNull(activity);
        this.progressPresenter = new ProficiencyPresenter(activity);
        this.quizPresenter = new QuizPresenter(getActivity());
        this.userRoleHelper = new AppPreferences(getActivity());
        if (this.submitButton != null) {
            // Clicks are routed to onClick below, which acts only when the clicked view is the
            // submit button.
            this.submitButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, this.submitButton)) {
            Editable input;
            if (this.summaryInput != null) {
                input = this.summaryInput.getText();
            } else {
                input = null;
            }
            // String.valueOf turns a null Editable into the text "null", so only a present but
            // empty field stops the submission.
            this.summaryText = String.valueOf(input);
            if (!TextUtils.isEmpty(this.summaryText)) {
                String summary;
                try {
                    // Encodes the text for the request, so "a b&c" is sent as "a+b%26c". The
                    // checked exception is rethrown unchecked through sneakyThrow.
                    summary = URLEncoder.encode(this.summaryText, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                SubtopicPresenter presenter = this.summaryPresenter;
                if (presenter != null) {
                    String baseId = this.contentId;
                    String path = this.contentPath;
                    // Without a network, no progress indicator is shown and no request is sent
                    // from here.
                    if (presenter.isNetworkAvailable(this)) {
                        String message = presenter.getStringRes(R.string.msg_pleaseWait);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_pleaseWait)");
                        showProgress(message);
                        SolladorAppSummaryRequest request = new SolladorAppSummaryRequest();
                        request.setContentId(baseId);
                        String contentLevel = presenter.preferences.get("content_level");
                        // Maps the stored content level to the request content type; anything unknown is "4"
                        String requestContentType;
                        // For example, a stored level of "2" sends content type "3", while a level
                        // of "3" and a missing level both send "4".
                        if (contentLevel != null) {
                            switch (contentLevel) {
                                case "1":
                                    requestContentType = "2";
                                    break;
                                case "2":
                                    requestContentType = "3";
                                    break;
                                case "3":
                                    requestContentType = "4";
                                    break;
                                case "4":
                                    requestContentType = "5";
                                    break;
                                default:
                                    requestContentType = "4";
                                    break;
                            }
                        } else {
                            requestContentType = "4";
                        }
                        request.setContentType(requestContentType);
                        request.setLearningType("903");
                        request.setContentAppId(presenter.getContentAppId());
                        request.setLangCode("en");
                        request.setMode(presenter.getCurrentMode());
                        request.setLanguagePair(presenter.preferences.get("language_pair"));
                        // A summary also sends mood "1" and completed "1"; a note fills only the
                        // notes field.
                        if (Intrinsics.areEqual(path, "summary")) {
                            request.setMood("1");
                            request.setSummary(summary);
                            request.setCompleted("1");
                        } else {
                            request.setNotes(summary);
                        }
                        // The request runs asynchronously, and its result goes to
                        // AppSummaryCallback together with this view and the presenter.
                        SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorCloudSubTopicManager.class)
                                .submitSummary(request)
                                .enqueue((Callback) (new AppSummaryCallback(this, presenter)));
                    }
                }
            }
        }

    }

    /**
     * The empty methods here satisfy the implemented view interfaces and do nothing when called.
     */
    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void showInfo(String info) {
    }

    /**
     * Warnings, toasts and error messages from the presenters are all shown as plain toasts on the
     * host activity.
     */
    @Override
    public void showWarning(String warning) {
        DialogHelper.showToast(this.getActivity(), warning);
    }

    @Override
    public void showToast2(String msg) {
        DialogHelper.showToast(this.getActivity(), msg);
    }

    @Override
    public void showErrorMessage(String message) {
        DialogHelper.showToast(this.getActivity(), message);
    }

    @Override
    public void showLoading() {
    }

    /**
     * After the success toast, a summary triggers completion marking and a progress request, while
     * a note finishes the host activity.
     */
    @Override
    public void hideLoading3() {
        DialogHelper.showToast(this.getActivity(), "Success");
        if (StringsKt.equals(this.contentPath, "summary", false)) {
            // Content level "2" skips unit and subtopic marking, but the topic check below still
            // runs. The codes passed are 6 for a unit, 3 for a subtopic and 2 for a topic, the
            // same values showProficiencies assigns to contentType.
            if (!Intrinsics.areEqual((new AppPreferences(this.getActivity())).getContentLevel(), "2")) {
                if (StringsKt.equals(this.unitCompleted, "1", false)) {
                    SubtopicPresenter unitPresenter = this.summaryPresenter;
                    if (unitPresenter != null) {
                        unitPresenter.markContentCompleted(this, this.unitBaseId, "6");
                    }
                }

                // Each flag is checked on its own, so one submission can mark a unit, a subtopic
                // and a topic at once.
                if (StringsKt.equals(this.subtopicCompleted, "1", false)) {
                    SubtopicPresenter subtopicPresenter = this.summaryPresenter;
                    if (subtopicPresenter != null) {
                        subtopicPresenter.markContentCompleted(this, this.subtopicBaseId, "3");
                    }
                }
            }

            if (StringsKt.equals(this.topicCompleted, "1", false)) {
                SubtopicPresenter topicPresenter = this.summaryPresenter;
                if (topicPresenter != null) {
                    topicPresenter.markContentCompleted(this, this.topicBaseId, "2");
                }
            }

            ProficiencyPresenter proficiencyPresenter = this.progressPresenter;
            if (proficiencyPresenter != null) {
                String message = proficiencyPresenter.getStringRes(R.string.msg_pleaseWait);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_pleaseWait)");
                // The progress indicator is shown before the network check, so without a network
                // it stays up and no progress request is sent.
                showProgress(message);
                if (proficiencyPresenter.isNetworkAvailable(this)) {
                    SolladorCloudStudentProficiencyManager client = (SolladorCloudStudentProficiencyManager) SolladorCloudClient.getClient(proficiencyPresenter.getAccessToken()).create(SolladorCloudStudentProficiencyManager.class);
                    client.getStudentProgress(proficiencyPresenter.getContentAppId(), "en", proficiencyPresenter.getCurrentMode()).enqueue((Callback)(new ProficiencyCallback(this, proficiencyPresenter)));
                }
            }
        } else {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    @Override
    public void showEntities(List entities, int page, int itemsPerPage) {
    }

    @Override
    public void showList(List list) {
    }

    public void showError(String error) {
    }

    @Override
    public void clearViewCache() {
        // Empties the cache map; onDestroyView calls this after the view has been torn down.
        this.cache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is dismissed whenever the fragment pauses, so it does not outlive the screen
        // it was opened from.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public void showProficiencies(ProficiencyView viewCourseActivity, List<? extends SolladorAppStudentProficiencyResponse> proficiencies) {
        Intrinsics.checkNotNullParameter(viewCourseActivity, "mview");
        // The progress response can arrive after the fragment is detached; in that case nothing is
        // done.
        if (this.isAdded()) {
            // Only the first proficiency entry is used, and an empty list throws here. The rounded
            // value is kept as a string that later code compares with "100".
            this.overallProgress = String.valueOf(NumberUtils.round(proficiencies.get(0).overallProgress));
            // Picks contentType in priority order unit, subtopic, topic. For example, flags unit
            // "0", subtopic "1" and topic "1" give "3". If no flag is "1", the argument value
            // stays. Content level "2" always gives "4".
            if (!Intrinsics.areEqual((new AppPreferences(this.getActivity())).getContentLevel(), "2")) {
                if (StringsKt.equals(this.unitCompleted, "1", false)) {
                    this.contentType = "6";
                } else {
                    if (!StringsKt.equals(this.subtopicCompleted, "1", false)) {
                        if (StringsKt.equals(this.topicCompleted, "1", false)) {
                            this.contentType = "2";
                        }
                    } else {
                        this.contentType = "3";
                    }
                }
            } else {
                this.contentType = "4";
            }

            // When score1012 is "1", the quiz flow starts: loginUser runs if an exam access token
            // is stored, and showExamList runs otherwise.
            if (Intrinsics.areEqual(this.userProfile != null ? this.userProfile.score1012 : null, "1")) {
                String sessionToken = this.userRoleHelper != null ? this.userRoleHelper.getExamAccessToken() : null;
                QuizView presenter = this.getQuizPresenter();
                if (sessionToken != null) {
                    presenter.loginUser(this, this.contentId, this.contentType);
                } else {
                    presenter.showExamList(this);
                }
            } else {
                // Otherwise, if score1006 is "1", progress "100" opens FeedbackActivity and any
                // other progress only dismisses the dialog and finishes the activity.
                if (Intrinsics.areEqual(this.userProfile != null ? this.userProfile.score1006 : null, "1")) {
                    if (Intrinsics.areEqual(this.overallProgress, "100")) {
                        Dialog dialog = this.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        Intent feedbackIntent = new Intent(this.getContext(), FeedbackActivity.class);
                        this.startActivity(feedbackIntent);
                        FragmentActivity activity = this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        Dialog dialog = this.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        FragmentActivity activity = this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                // This runs on every path of the else branch, so when score1006 is not "1" the
                // dialog is dismissed and the activity finished only here.
                Dialog dialog = this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }

    }

    @Override
    public void onUserLoaded() {
        Dialog dialog;
        FragmentActivity activity;
        // With score1006 "1" and progress "100", FeedbackActivity is started and the dialog and
        // activity are left open. All other cases dismiss the dialog and finish the activity.
        if (Intrinsics.areEqual(this.userProfile != null ? this.userProfile.score1006 : null, "1")) {
            if (Intrinsics.areEqual(this.overallProgress, "100")) {
                Context context = this.getContext();
                // Throws if the fragment is detached, because the Intent needs a context.
                Intrinsics.checkNotNull(context);
                Intent feedbackIntent = new Intent(context, FeedbackActivity.class);
                this.startActivity(feedbackIntent);
            } else {
                dialog = this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                activity = this.getActivity();
                if (activity == null) {
                    return;
                }

                activity.finish();
            }
        } else {
            dialog = this.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }

            activity = this.getActivity();
            if (activity == null) {
                return;
            }

            activity.finish();
        }

    }

    @Override
    public void showUsers(ArrayList userList) {
        // A non-empty list opens the post-quiz intro with progress, content id and content type.
        // An empty list goes to feedback or finishes only when score1006 is "1"; otherwise nothing
        // happens.
        if (!userList.isEmpty()) {
            Context context = this.getContext();
            Intent i = new Intent(context, QuizAfterCompletionIntroActivity.class);
            i.putExtra("INTENT_PROGRESS", this.overallProgress);
            i.putExtra("INTENT_CONTENT_ID", this.contentId);
            i.putExtra("INTENT_CONTENT_TYPE", this.contentType);
            this.startActivity(i);
        } else if (Intrinsics.areEqual(this.userProfile != null ? this.userProfile.score1006 : null, "1")) {
            if (Intrinsics.areEqual(this.overallProgress, "100")) {
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                Intent i = new Intent(context, FeedbackActivity.class);
                this.startActivity(i);
            } else {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }

    }

    @Override
    public void showExamMessage(int errorCode, String msgString) {
    }

    @Override
    public void showUnits(int page, int itemsPerPage, ArrayList units) {
    }

    @Override
    public void showExams(int page, int itemsPerPage, ArrayList exams) {
    }

    @Override
    public void showExamsPage(int page, int itemsPerPage, ArrayList exams) {
    }

    @Override
    public void onLoginSuccess() {
        // After a login succeeds, loginUser is called again with the same content id and content
        // type.
        this.getQuizPresenter().loginUser(this, this.contentId, this.contentType);
    }

    @Override
    public void onLoginFailure() {
    }

    @Override
    public void hideExams() {
    }

    /**
     * Throws if called before onViewCreated has created the quiz presenter.
     */
    public QuizView getQuizPresenter() {
        QuizView presenter = this.quizPresenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("quizPresenter");
            throw null;
        }
    }

    public LinkedHashMap cache = new LinkedHashMap<>();

    // Rethrows the given exception unchanged, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the exception is thrown unchanged. Callers write "throw
        // sneakyThrow(e)" so the compiler sees that the method ends there.
        throw (T) thrown;
    }
}
