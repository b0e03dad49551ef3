/*
 * Drives the quiz and exam screens: each method builds a request on a cloud client, enqueues it
 * with Retrofit, and turns the asynchronous reply into calls on a view interface that may be null.
 * Question, result, answer-post and media-URL calls go to the exam client with getExamAccessToken
 * and read the content_app_id_exam preference that showExamList's sign-in writes. Other calls go
 * to the main client with getAccessToken. Most replies pass the inherited checkResponse before
 * their JSON data is re-read through a TypeToken subclass, and several list replies also report
 * the user as active.
 */
package app.quiz;

import android.content.Context;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.SolladorExamCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.media.MediaUploadManger;
import com.sollador.cloud.contract.quiz.SolladorQuizManager;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.UploadMediaFileUrlRequest;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorExamAuthRes;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;
import com.google.gson.Gson;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.theme.ContentCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizPresenter extends BaseApiPresenter<Object> implements QuizView {
    /**
     * Built from the inherited context; in this class only loginUser reads it, for the teacher
     * course code.
     */
    public AppPreferences mediaCache = new AppPreferences(this.context);

    public QuizPresenter(Context context) {
        super(context);
    }

    /**
     * Starts a question load for a quiz. The request for the given page is used only to learn the
     * total page count; loadQuestionsPage then fetches pages from 1 upward and hides progress at
     * the end. quizId must be a decimal integer string: null throws NullPointerException and other
     * text throws NumberFormatException before any request is sent.
     */
    @Override
    public final void showQuizData(final QuizDataView quizDataView, final String quizId, int page) {
        SolladorQuizManager solladorQuizManager = SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class);
        Objects.requireNonNull(quizId);
        // Reads the content app id stored by showExamList; loadQuestionsPage reads the same
        // preference key again for every page.
        solladorQuizManager.getQuestions(Integer.parseInt(quizId), prefs.getString("content_app_id_exam"), page).enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>() {
            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> response) {
                if (QuizPresenter.this.checkResponse(response, quizDataView)) {
                    ContentCallback contentCallback = quizDataView;
                    if (contentCallback != null) {
                        contentCallback.hideProgress();
                    }
                    SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>> body = response.body();
                    SolladorCloudBaseResponse.Info info;
                    int pageCount;
                    // A missing body or missing page info gives a count of 0, and
                    // loadQuestionsPage then stops after its first page because its current page
                    // is not below 0.
                    if (body != null && (info = body.info) != null) {
                        pageCount = info.getPageCount();
                    } else {
                        pageCount = 0;
                    }
                    // Load every page, starting with the first one.
                    QuizPresenter.this.loadQuestionsPage(quizDataView, quizId, pageCount, 1);
                    return;
                }
                // A rejected count request hides the quiz data and starts no page loads.
                if (quizDataView != null) {
                    QuizPresenter.this.getStringRes(R.string.msg_something_wrong);
                    quizDataView.hideQuizData();
                }
            }

            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Throwable th) {
                // A transport failure on the count request only hides progress; no page is loaded.
                ContentCallback contentCallback = quizDataView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
            }
        });
        // As in most methods here, progress is shown after the request is enqueued, and the
        // reply's callback hides it.
        if (quizDataView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            quizDataView.showProgress(stringRes);
        }
    }

    /**
     * Fetches the current user's details for a completed quiz on the exam client, passing the
     * literal arguments shown, and hands the reply to QuizDetailsCallback, which hides the
     * progress shown below.
     */
    public final void loadCompletedQuizDetails(QuizResultView resultView, String quizId) {
        SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class).getCompletedQuizDetails(getUserId(), "905", quizId, "1").enqueue(new QuizDetailsCallback(resultView, this));
        if (resultView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            resultView.showProgress(stringRes);
        }
    }

    /**
     * Sends a delete-profile-picture request for mediaId on targetId and lets
     * ProfilePictureDeleteCallback show the media list that comes back. When isNetworkAvailable
     * reports no network, nothing is sent and no progress is shown.
     */
    @Override
    public final void loadCloudMedia(CloudMediaView cloudMediaView, String mediaId, String targetId, boolean refresh) {
        if (isNetworkAvailable(cloudMediaView)) {
            if (cloudMediaView != null) {
                String stringRes = getStringRes(R.string.msg_pleaseWait);
                cloudMediaView.showProgress(stringRes);
            }
            SolladorCloudClient.getClient(getAccessToken()).create(MediaUploadManger.class).deleteProfilePicture(mediaId, targetId, "prodlive", getOrgId()).enqueue(new ProfilePictureDeleteCallback(cloudMediaView, this, refresh));
        }
    }

    /**
     * Fetches one page of questions and chains itself: after each accepted page it shows that page
     * and then requests the next, so pages reach the view in order, one request at a time.
     * pageCount is fixed by showQuizData; the next page number comes from the server's current
     * page, not from the page argument. Example with pageCount 3: the page 1 reply reports current
     * 1, and since 1 < 3 page 2 is requested. The page 3 reply reports 3, so the chain ends and
     * progress is hidden.
     */
    public final void loadQuestionsPage(final QuizDataView quizDataView, final String quizId, final int pageCount, int page) {
        SolladorQuizManager solladorQuizManager = SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class);
        Objects.requireNonNull(quizId);
        solladorQuizManager.getQuestions(Integer.parseInt(quizId), prefs.getString("content_app_id_exam"), page).enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>() {
            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> response) {
                if (QuizPresenter.this.checkResponse(response, quizDataView)) {
                    SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>> body = response.body();
                    SolladorCloudBaseResponse.Info info;
                    int currentPage;
                    if (body != null && (info = body.info) != null) {
                        currentPage = info.getCurrentPage();
                    } else {
                        currentPage = 0;
                    }
                    Type type = new QuestionListType().getType();
                    // body.data is round-tripped through JSON into the ArrayList type
                    // QuestionListType describes; with no body, toJson yields JSON null and the
                    // view receives a null list.
                    ArrayList<SolladorQuizApiDataResponse> questionList = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);
                    if (quizDataView != null) {
                        quizDataView.showQuizDataPage(questionList, pageCount, currentPage);
                    }
                    // Keep requesting pages until the last one has been loaded.
                    if (currentPage < pageCount) {
                        QuizPresenter.this.loadQuestionsPage(quizDataView, quizId, pageCount, currentPage + 1);
                        return;
                    }
                    ContentCallback contentCallback = quizDataView;
                    if (contentCallback != null) {
                        contentCallback.hideProgress();
                    }
                    return;
                }
                // A rejected page hides the quiz data and ends the chain; no further pages are
                // requested.
                if (quizDataView != null) {
                    QuizPresenter.this.getStringRes(R.string.msg_something_wrong);
                    quizDataView.hideQuizData();
                }
            }

            // A transport failure also ends the chain, hiding progress but leaving pages already
            // shown in place.
            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Throwable th) {
                ContentCallback contentCallback = quizDataView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
            }
        });
    }

    /**
     * Fetches the content questions for contentId and contentGroup on the exam client, using the
     * teacher course code from mediaCache and the literal last argument shown, and shows them
     * through userView.showUsers. A rejected reply or an empty list calls onUserLoaded instead. A
     * body-less reply and a transport failure leave the view unchanged.
     */
    @Override
    public final void loginUser(final UserView userView, String contentId, String contentGroup) {
        SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class).getContentQuestions(contentId, contentGroup, this.mediaCache.getTeacherCourseCode(), "5").enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>() {
            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> response) {
                if (QuizPresenter.this.checkResponse(response, userView)) {
                    SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>> body = response.body();
                    Integer currentPage = null;
                    SolladorCloudBaseResponse.Info info;
                    Integer pageCount;
                    if (body != null && (info = body.info) != null) {
                        pageCount = info.getPageCount();
                    } else {
                        pageCount = null;
                    }
                    if (body != null) {
                        SolladorCloudBaseResponse.Info pageInfo = body.info;
                        if (pageInfo != null) {
                            currentPage = pageInfo.getCurrentPage();
                        }
                    }
                    Type type = new ContentQuestionListType().getType();
                    // The page values are read before this null check, so a body-less accepted
                    // reply simply returns without telling the view.
                    if (body == null) {
                        return;
                    }
                    ArrayList<SolladorQuizApiDataResponse> questionList = new Gson().fromJson(new Gson().toJson(body.data), type);
                    if (questionList != null && !questionList.isEmpty()) {
                        if (userView != null) {
                            // Both page values must be present; a reply without page info throws
                            // NullPointerException here, before showUsers runs.
                            Objects.requireNonNull(currentPage);
                            currentPage.intValue();
                            Objects.requireNonNull(pageCount);
                            pageCount.intValue();
                            userView.showUsers(questionList);
                        }
                        return;
                    }
                }
                // Reached for a rejected reply and for an accepted one whose list is null or
                // empty.
                if (userView != null) {
                    QuizPresenter.this.getStringRes(R.string.no_exams_results);
                    userView.onUserLoaded();
                }
            }

            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Throwable th) {
                th.printStackTrace();
            }
        });
    }

    /**
     * Links the exam to the quiz by putting a submit request that carries only examId, then lets
     * QuizCallback handle the reply on the given activity. Without a network nothing is sent.
     */
    @Override
    public final void openQuiz(String quizId, String examId, QuizActivity quizActivity) {
        if (isNetworkAvailable(quizActivity)) {
            SolladorQuizSubmitReq solladorQuizSubmitReq = new SolladorQuizSubmitReq();
            solladorQuizSubmitReq.setExamId(examId);
            SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).putExamAssociation(quizId, solladorQuizSubmitReq).enqueue(new QuizCallback(quizActivity, this));
        }
    }

    /**
     * Posts one round of answers and serves as the repeat point for RetryListener. With no network
     * it calls onRetry at once instead of posting, so while offline the retries run back to back
     * in one call stack until RetryAfterFailure gives up. Otherwise it shows progress, stamps the
     * current user id on the request, and lets PostQuizCallback choose between success,
     * already-submitted and another retry.
     */
    public final void postQuizWithRetry(SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView mediaUploadView, RetryListener retryListener) {
        if (!isNetworkAvailable(mediaUploadView)) {
            retryListener.onRetry();
            return;
        }
        if (mediaUploadView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            mediaUploadView.showProgress(stringRes);
        }
        SolladorQuizManager solladorQuizManager = SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class);
        // A null request is still posted, just without a user id; PostQuizCallback then reports a
        // null state.
        if (solladorQuizSubmitReq != null) {
            solladorQuizSubmitReq.setUserId(getUserId());
        }
        solladorQuizManager.postQuiz(quizId, solladorQuizSubmitReq).enqueue(new PostQuizCallback(mediaUploadView, this, solladorQuizSubmitReq, retryListener));
    }

    /**
     * Requests one page of quizzes from the main client with the literal and null filters shown
     * and leaves the whole reply to QuizListCallback.
     */
    @Override
    public final void showExamCount(ExamView examView, int page) {
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).getQuiz("0", null, null, null, page).enqueue(new QuizListCallback(this, examView));
        if (examView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            examView.showProgress(stringRes);
        }
    }

    /**
     * Loads one page of quiz categories with the literal last argument shown and shows each
     * category with only its still-open exams. On a transport failure, or when the page holds no
     * categories, the exams view is hidden.
     */
    @Override
    public final void showExamError(final ExamView examView, String categoryId, int page) {
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).getCategoryQuizResult(page, categoryId, getOrgId(), "0").enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>>() {
            // A transport failure hides progress and the exams view; no active-user report is sent
            // on this path.
            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> call, Throwable th) {
                ContentCallback contentCallback = examView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
                if (examView != null) {
                    QuizPresenter.this.getStringRes(R.string.no_exams);
                    examView.hideExams();
                }
            }

            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> response) {
                // Reported first, before the outcome is known, so rejected replies count as
                // activity too.
                reportActiveUser(QuizPresenter.this);
                ContentCallback contentCallback = examView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                if (QuizPresenter.this.checkResponse(response, examView)) {
                    SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>> body = response.body();
                    Type type = new CompletedCategoryListType().getType();
                    if (body == null) {
                        return;
                    }
                    int pageCount = body.info.getPageCount();
                    int currentPage = body.info.getCurrentPage();
                    List<SolladorQuizCategoryRes> list = new Gson().fromJson(new Gson().toJson(body.data), type);
                    // The current time is read once, so every exam on the page is compared with
                    // the same instant.
                    Date time = Calendar.getInstance().getTime();
                    ArrayList<SolladorQuizCategoryRes> categories = new ArrayList<>();
                    for (SolladorQuizCategoryRes res : list) {
                        // Keep only the exams that have not closed yet.
                        ArrayList<SolladorQuiz> openExams = new ArrayList<>();
                        List<SolladorQuiz> exams = res.getExams();
                        Objects.requireNonNull(exams);
                        for (SolladorQuiz quiz : exams) {
                            String timeclose = quiz.getTimeclose();
                            // The code treats timeclose as whole seconds since the epoch and
                            // scales it to the milliseconds Date expects. For example, 1700000000
                            // becomes 1700000000000 ms, and the exam is kept only if now is
                            // strictly before that instant. Text that is not a number throws
                            // NumberFormatException.
                            long closeMillis = Long.parseLong(timeclose) * 1000;
                            if (time.before(new Date(closeMillis))) {
                                openExams.add(quiz);
                            }
                        }
                        String id = res.getId();
                        String orgId = res.getOrgId();
                        String categoryName = res.getCategoryName();
                        String status = res.getStatus();
                        String created = res.getCreated();
                        // Each category is rebuilt with the same id, org id, name, status and
                        // created values but with the filtered exam list. A category with no open
                        // exams is still added, so only an empty page leads to hideExams.
                        categories.add(new SolladorQuizCategoryRes(id, orgId, categoryName, status, created, openExams));
                    }
                    if (!categories.isEmpty()) {
                        if (examView != null) {
                            examView.showExamsPage(pageCount, currentPage, categories);
                        }
                        return;
                    }
                }
                if (examView != null) {
                    QuizPresenter.this.getStringRes(R.string.no_exams);
                    examView.hideExams();
                }
            }
        });
        if (examView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            examView.showProgress(stringRes);
        }
    }

    /**
     * Performs the exam-service sign-in: it fetches exam auth records from the main client and
     * builds a password-grant login request from the first record. It stores that record's content
     * app id under content_app_id_exam and posts the login, through LoginCallback, on an exam
     * client created without a token. An empty list shows the no-exams text and a rejected reply
     * shows the generic error, both through showExamMessage.
     */
    @Override
    public final void showExamList(final ExamView examView) {
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).getExamAuth("26", getOrgId()).enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorExamAuthRes>>>() {
            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorExamAuthRes>>> call, Throwable th) {
                ContentCallback contentCallback = examView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
            }

            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorExamAuthRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorExamAuthRes>>> response) {
                int messageRes;
                // Unlike the other list methods, progress is hidden only for accepted replies; the
                // login path then shows it again for the login request.
                if (QuizPresenter.this.checkResponse(response, examView)) {
                    ContentCallback contentCallback = examView;
                    if (contentCallback != null) {
                        contentCallback.hideProgress();
                    }
                    SolladorCloudBaseResponse<List<SolladorExamAuthRes>> body = response.body();
                    Type type = new ExamAuthListType().getType();
                    if (body == null) {
                        return;
                    }
                    ArrayList<SolladorExamAuthRes> authResList = new Gson().fromJson(new Gson().toJson(body.data), type);
                    if (authResList != null && !authResList.isEmpty()) {
                        QuizPresenter quizPresenter = QuizPresenter.this;
                        SolladorExamAuthRes authRes = authResList.get(0);
                        // The network is checked again before the login; without it the view gets
                        // onLoginFailure and no login request is sent.
                        if (quizPresenter.isNetworkAvailable(examView)) {
                            if (examView != null) {
                                String stringRes = quizPresenter.getStringRes(R.string.msg_pleaseWait);
                                examView.showProgress(stringRes);
                            }
                            // Log in to the exam service with the credentials derived from the auth response.
                            SolladorCloudUserManager userManager = SolladorExamCloudClient.getClient(null).create(SolladorCloudUserManager.class);
                            SolladorAppUserLoginRequest loginRequest = new SolladorAppUserLoginRequest();
                            loginRequest.userName = authRes.getUsername();
                            // The password and client secret are built from the record's content
                            // app id and content app name joined with the fixed text shown; the
                            // user name, app id and client id are copied as they are.
                            loginRequest.password = authRes.getContentAppId() + authRes.getContentAppName() + "@26";
                            loginRequest.grantType = "password";
                            loginRequest.type = "26";
                            loginRequest.clientSecret = authRes.getContentAppId() + "+" + authRes.getContentAppName();
                            loginRequest.appId = authRes.getAppId();
                            loginRequest.contentAppId = authRes.getContentAppId();
                            loginRequest.clientId = authRes.getClientId();
                            String contentAppId = authRes.getContentAppId();
                            // Stored before the login is sent, so the id is kept even if the login
                            // later fails; showQuizData and loadQuestionsPage read it back.
                            quizPresenter.prefs.putString("content_app_id_exam", contentAppId);
                            userManager.doLogin(loginRequest).enqueue(new LoginCallback(examView, quizPresenter, authRes));
                            return;
                        }
                        if (examView != null) {
                            examView.onLoginFailure();
                        }
                        return;
                    }
                    if (examView == null) {
                        return;
                    }
                    messageRes = R.string.no_exams;
                } else {
                    if (examView == null) {
                        return;
                    }
                    messageRes = R.string.msg_something_wrong;
                }
                // Both no-data outcomes end here with the same literal first argument, differing
                // only in the message text.
                examView.showExamMessage(1, QuizPresenter.this.getStringRes(messageRes));
            }
        });
        if (examView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            examView.showProgress(stringRes);
        }
    }

    /**
     * Loads one page of quiz results for quizId on the exam client and passes a non-empty list,
     * with its current page and page count, to showQuizApiData. A rejected reply or an empty list
     * shows the no-results message. Progress is hidden only when the reply passes checkResponse or
     * on a transport failure.
     */
    @Override
    public final void showQuizError(final QuizListView quizListView, String quizId, int page) {
        SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class).getQuizResults(quizId, null, null, page).enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>() {
            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> response) {
                if (QuizPresenter.this.checkResponse(response, quizListView)) {
                    ContentCallback contentCallback = quizListView;
                    if (contentCallback != null) {
                        contentCallback.hideProgress();
                    }
                    SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>> body = response.body();
                    Integer currentPage = null;
                    SolladorCloudBaseResponse.Info info;
                    Integer pageCount;
                    if (body != null && (info = body.info) != null) {
                        pageCount = info.getPageCount();
                    } else {
                        pageCount = null;
                    }
                    if (body != null) {
                        SolladorCloudBaseResponse.Info pageInfo = body.info;
                        if (pageInfo != null) {
                            currentPage = pageInfo.getCurrentPage();
                        }
                    }
                    Type type = new QuizResultListType().getType();
                    if (body == null) {
                        return;
                    }
                    ArrayList<SolladorQuizApiDataResponse> results = new Gson().fromJson(new Gson().toJson(body.data), type);
                    if (results != null && !results.isEmpty()) {
                        if (quizListView != null) {
                            // With a non-empty list the page info must be present, otherwise
                            // NullPointerException is thrown here; the current page is passed
                            // before the page count.
                            Objects.requireNonNull(currentPage);
                            int intValue = currentPage;
                            Objects.requireNonNull(pageCount);
                            quizListView.showQuizApiData(results, intValue, pageCount);
                        }
                        return;
                    }
                }
                if (quizListView != null) {
                    quizListView.showQuizMessage(QuizPresenter.this.getStringRes(R.string.no_exams_results));
                }
            }

            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> call, Throwable th) {
                ContentCallback contentCallback = quizListView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
            }
        });
        if (quizListView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            quizListView.showProgress(stringRes);
        }
    }

    /**
     * Loads one page of attempted quizzes for categoryId with the literal filters shown and
     * reports the user as active on any reply. A non-empty list is passed, with its current page
     * and page count, to showActiveQuizzes; a rejected reply or an empty list goes to
     * showQuizFailure with the no-exams text.
     */
    @Override
    public final void showQuizListError(final QuizListView quizListView, String categoryId, int page) {
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).getAttemptedQuiz(null, "1", null, categoryId, page).enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuiz>>>() {
            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuiz>>> call, Throwable th) {
                ContentCallback contentCallback = quizListView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
            }

            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuiz>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuiz>>> response) {
                reportActiveUser(QuizPresenter.this);
                ContentCallback contentCallback = quizListView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                if (QuizPresenter.this.checkResponse(response, quizListView)) {
                    SolladorCloudBaseResponse<List<SolladorQuiz>> body = response.body();
                    Integer currentPage = null;
                    SolladorCloudBaseResponse.Info info;
                    Integer pageCount;
                    if (body != null && (info = body.info) != null) {
                        pageCount = info.getPageCount();
                    } else {
                        pageCount = null;
                    }
                    if (body != null) {
                        SolladorCloudBaseResponse.Info pageInfo = body.info;
                        if (pageInfo != null) {
                            currentPage = pageInfo.getCurrentPage();
                        }
                    }
                    Type type = new AttemptedQuizListType().getType();
                    if (body == null) {
                        return;
                    }
                    ArrayList<SolladorQuiz> quizzes = new Gson().fromJson(new Gson().toJson(body.data), type);
                    if (quizzes != null && !quizzes.isEmpty()) {
                        if (quizListView != null) {
                            Objects.requireNonNull(currentPage);
                            int intValue = currentPage;
                            Objects.requireNonNull(pageCount);
                            quizListView.showActiveQuizzes(quizzes, intValue, pageCount);
                        }
                        return;
                    }
                }
                if (quizListView != null) {
                    quizListView.showQuizFailure(QuizPresenter.this.getStringRes(R.string.no_exams));
                }
            }
        });
        if (quizListView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            quizListView.showProgress(stringRes);
        }
    }

    /**
     * Loads one page of quiz categories on the same endpoint as showExamError but with a different
     * literal last argument, and shows the page through showQuizPage. An empty page or a transport
     * failure hides the quiz list.
     */
    @Override
    public final void showQuizzes(final QuizListView quizListView, String categoryId, int page) {
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorQuizManager.class).getCategoryQuizResult(page, categoryId, getOrgId(), "1").enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>>() {
            @Override
            public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> call, Throwable th) {
                ContentCallback contentCallback = quizListView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                th.printStackTrace();
                if (quizListView != null) {
                    QuizPresenter.this.getStringRes(R.string.no_exams);
                    quizListView.hideQuizList();
                }
            }

            @Override
            public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> response) {
                reportActiveUser(QuizPresenter.this);
                ContentCallback contentCallback = quizListView;
                if (contentCallback != null) {
                    contentCallback.hideProgress();
                }
                if (QuizPresenter.this.checkResponse(response, quizListView)) {
                    SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>> body = response.body();
                    Type type = new CategoryListType().getType();
                    if (body == null) {
                        return;
                    }
                    int pageCount = body.info.getPageCount();
                    int currentPage = body.info.getCurrentPage();
                    List<SolladorQuizCategoryRes> list = new Gson().fromJson(new Gson().toJson(body.data), type);
                    Calendar.getInstance().getTime();
                    ArrayList<SolladorQuizCategoryRes> categories = new ArrayList<>();
                    // Every category is copied as it arrived; unlike showExamError, no exam is
                    // filtered out.
                    categories.addAll(list);
                    if (!categories.isEmpty()) {
                        if (quizListView != null) {
                            quizListView.showQuizPage(pageCount, currentPage, categories);
                        }
                        return;
                    }
                }
                if (quizListView != null) {
                    QuizPresenter.this.getStringRes(R.string.no_exams);
                    quizListView.hideQuizList();
                }
            }
        });
        if (quizListView != null) {
            String stringRes = getStringRes(R.string.msg_pleaseWait);
            quizListView.showProgress(stringRes);
        }
    }

    /**
     * Sends an UploadMediaFileUrlRequest for fileName on the exam client and lets
     * MediaUploadCallback handle the reply. mediaTypeId picks the file extension, and the other
     * fields are the literals shown. An unknown or null mediaTypeId leaves the extension null, and
     * the request is still sent.
     */
    @Override
    public final void showUploadedMedia(MediaUploadView mediaUploadView, String fileName, String mediaTypeId) {
        if (isNetworkAvailable(mediaUploadView)) {
            // Map the media type id to its file extension.
            String extension = null;
            // The null check is needed because a switch on a null String throws
            // NullPointerException.
            if (mediaTypeId != null) {
                switch (mediaTypeId) {
                    case "102":
                        extension = "jpg";
                        break;
                    case "103":
                        extension = "png";
                        break;
                    case "104":
                        extension = "mp4";
                        break;
                    case "108":
                        extension = "pdf";
                        break;
                    case "109":
                        extension = "mp3";
                        break;
                    default:
                        break;
                }
            }
            UploadMediaFileUrlRequest uploadMediaFileUrlRequest = new UploadMediaFileUrlRequest(fileName, "1004", "YOUR_ORG_ID", extension);
            if (mediaUploadView != null) {
                String stringRes = getStringRes(R.string.msg_pleaseWait);
                mediaUploadView.showProgress(stringRes);
            }
            SolladorExamCloudClient.getClient(getExamAccessToken()).create(MediaUploadManger.class).uploadMediaFileExtension(mediaTypeId, "prodlive", uploadMediaFileUrlRequest).enqueue(new MediaUploadCallback(mediaUploadView, this));
        }
    }

    /**
     * Sends the final answer post with the current user id through QuizSubmitCallback, with no
     * retries. showFeedback decides whether progress is shown here and is passed on to decide how
     * success is handled. When offline, the view gets the internet-lost message instead.
     */
    @Override
    public final void submitQuiz(SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView mediaUploadView, boolean showFeedback) {
        if (isNetworkAvailable(mediaUploadView)) {
            if (showFeedback && mediaUploadView != null) {
                String stringRes = getStringRes(R.string.msg_pleaseWait);
                mediaUploadView.showProgress(stringRes);
            }
            // The request must be non-null here, whereas postQuizWithRetry checks for null.
            solladorQuizSubmitReq.setUserId(getUserId());
            SolladorExamCloudClient.getClient(getExamAccessToken()).create(SolladorQuizManager.class).quizFinalPost(quizId, solladorQuizSubmitReq).enqueue(new QuizSubmitCallback(mediaUploadView, this, showFeedback));
            return;
        }
        if (mediaUploadView != null) {
            mediaUploadView.showMessage(getStringRes(R.string.internet_lost));
        }
    }

    /**
     * Entry point for answer posts with retries: each call builds a fresh RetryAfterFailure, so
     * every submission gets its own attempt counter.
     */
    @Override
    public final void submitQuizAnswers(SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView mediaUploadView) {
        postQuizWithRetry(solladorQuizSubmitReq, quizId, mediaUploadView, new RetryAfterFailure(this, solladorQuizSubmitReq, quizId, mediaUploadView));
    }

    /**
     * Uploads the raw file bytes to uploadUrl on the separate upload client and reports through
     * ExamUploadCallback. A file that does not exist returns silently. A null file passes that
     * check and throws NullPointerException at requireNonNull, before progress is shown.
     */
    @Override
    public final void uploadFile(MediaUploadView mediaUploadView, File file, String uploadUrl) {
        if (isNetworkAvailable(mediaUploadView)) {
            if (file != null && !file.exists()) {
                return;
            }
            // With the wildcard media type the body carries the file bytes unchanged, whatever the
            // extension.
            MediaType mediaType = MediaType.Companion.parse("*/*");
            Objects.requireNonNull(file);
            RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
            if (mediaUploadView != null) {
                String stringRes = getStringRes(R.string.msg_pleaseWait);
                mediaUploadView.showProgress(stringRes);
            }
            SolladorCloudClient.getUploadClient().create(MediaUploadManger.class).uploadMediaFileUrl(uploadUrl, requestBody).enqueue(new ExamUploadCallback(mediaUploadView, this));
        }
    }

    /**
     * Uploads file as a multipart form part with the literal arguments shown plus the stored
     * student_class_id preference, and lets ProfilePictureUploadCallback show the returned media
     * list. A missing file returns silently. A null file shows progress and then onMediaError, and
     * no request is sent.
     */
    @Override
    public final void uploadMedia(CloudMediaView cloudMediaView, File file, String targetId) {
        if (isNetworkAvailable(cloudMediaView)) {
            if (file != null && !file.exists()) {
                return;
            }
            if (cloudMediaView != null) {
                String stringRes = getStringRes(R.string.msg_pleaseWait);
                cloudMediaView.showProgress(stringRes);
            }
            if (file != null) {
                String name = file.getName();
                MediaType mediaType = MediaType.Companion.parse("*/*");
                // The part is named file, its file name is the local file's name, and its body is
                // the raw file content.
                MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", name, RequestBody.Companion.create(file, mediaType));
                SolladorCloudClient.getClient(getAccessToken()).create(MediaUploadManger.class).uploadProfilePicture(part, targetId, "add", "prodlive", prefs.getString("student_class_id"), getOrgId()).enqueue(new ProfilePictureUploadCallback(cloudMediaView, this));
            } else if (cloudMediaView != null) {
                getStringRes(R.string.msg_something_wrong);
                cloudMediaView.onMediaError();
            }
        }
    }

    /**
     * Fire-and-forget report that the current student is active, sent on the main client with a
     * fixed description and handled by ActiveUserCallback. The list callbacks call it at the start
     * of every reply, accepted or not. It is static, so the presenter whose student id and token
     * are used is passed in.
     */
    public static final void reportActiveUser(QuizPresenter quizPresenter) {
        SolladorActiveUserReq solladorActiveUserReq = new SolladorActiveUserReq();
        solladorActiveUserReq.studentId = quizPresenter.getStudentId();
        solladorActiveUserReq.orgId = "YOUR_ORG_ID";
        solladorActiveUserReq.description = "teacher-exam-association";
        SolladorCloudClient.getClient(quizPresenter.getAccessToken()).create(SolladorBillingManager.class).postActiveUser(solladorActiveUserReq).enqueue(new ActiveUserCallback());
    }

    /**
     * Called by postQuizWithRetry when offline and by PostQuizCallback on a rejected reply or
     * transport failure; the implementation decides whether to post again.
     */
    public interface RetryListener {
        void onRetry();
    }
}
