/*
 * Finishes an exam login: hides loading and, when presenter.checkResponse accepts the reply,
 * stores the exam access and refresh tokens plus a client id and a derived client secret in the
 * presenter's prefs before telling the view login succeeded. A rejected reply or a network failure
 * calls onLoginFailure instead. The view may be null, so every call to it is guarded.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorExamAuthRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<SolladorAppUserLoginResponse> {
    public final SolladorExamAuthRes examAuth;
    public final QuizPresenter presenter;
    public final ExamView view;

    public LoginCallback(ExamView examView, QuizPresenter quizPresenter, SolladorExamAuthRes solladorExamAuthRes) {
        this.view = examView;
        this.presenter = quizPresenter;
        this.examAuth = solladorExamAuthRes;
    }

    @Override
    public final void onFailure(final Call<SolladorAppUserLoginResponse> call, final Throwable th) {
        ExamView examView = this.view;
        if (examView != null) {
            // Failure is reported before loading is hidden, the reverse of the order in
            // onResponse.
            examView.onLoginFailure();
        }
        ExamView examView2 = this.view;
        if (examView2 != null) {
            examView2.hideLoading();
        }
    }

    @Override
    public final void onResponse(final Call<SolladorAppUserLoginResponse> call, Response<SolladorAppUserLoginResponse> response) {
        ExamView examView;
        ExamView examView2 = this.view;
        if (examView2 != null) {
            examView2.hideLoading();
        }
        // The body is read before the check and used without a null test, so checkResponse must
        // reject an empty body.
        SolladorAppUserLoginResponse solladorAppUserLoginResponse = response.body();
        if (this.presenter.checkResponse(response, this.view)) {
            String accessToken = solladorAppUserLoginResponse.getAccessToken();
            String refreshToken = solladorAppUserLoginResponse.getRefreshToken();
            // These four prefs keys are filled before onLoginSuccess, so the stored values are in
            // place when the view reacts.
            this.presenter.prefs.putString("access_token_exam", accessToken);
            this.presenter.prefs.putString("refresh_token_exam", refreshToken);
            QuizPresenter quizPresenter = this.presenter;
            String clientId = this.examAuth.getClientId();
            quizPresenter.prefs.putString("client_id_exam", clientId);
            QuizPresenter quizPresenter2 = this.presenter;
            // The secret joins the content app id and name with a plus sign; an id of 12 and a
            // name of "Quiz" give "12+Quiz".
            quizPresenter2.prefs.putString("client_secret_exam", this.examAuth.getContentAppId() + "+" + this.examAuth.getContentAppName());
            examView = this.view;
            if (examView != null) {
                examView.onLoginSuccess();
            }
        } else {
            ExamView examView3 = this.view;
            if (examView3 != null) {
                examView3.onLoginFailure();
            }
        }
    }
}
