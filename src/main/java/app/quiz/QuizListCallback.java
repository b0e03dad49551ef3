/*
 * Handles the exam list reply for an ExamView: it first reports the active user and hides loading,
 * then, if checkResponse accepts the reply, converts the data field to a list of SolladorQuiz and
 * keeps only quizzes whose close time is still ahead. A non-empty result goes to showExams with
 * the page count and current page. Otherwise a no-exams message is shown, flagged 0 only when the
 * list had items, none were open, and the page count is not 1; every other miss, including a
 * network failure, is flagged 1.
 */
package app.quiz;

import androidx.annotation.NonNull;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizListCallback implements Callback {
    public final QuizPresenter presenter;
    public final ExamView view;

    public QuizListCallback(QuizPresenter quizPresenter, ExamView examView) {
        this.presenter = quizPresenter;
        this.view = examView;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable th) {
        ExamView examView = this.view;
        if (examView != null) {
            examView.hideLoading();
        }
        th.printStackTrace();
        ExamView examView2 = this.view;
        if (examView2 != null) {
            examView2.showExamMessage(1, this.presenter.getStringRes(R.string.no_exams));
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Runs before any check, so the active user is reported even for a rejected reply.
        QuizPresenter.reportActiveUser(this.presenter);
        ExamView examView2 = this.view;
        if (examView2 != null) {
            examView2.hideLoading();
        }
        if (this.presenter.checkResponse(response, this.view)) {
            Object body = response.body();
            SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse) body;
            Type type = new QuizListTypeToken().getType();
            // A null body returns quietly after loading was hidden, with no message shown.
            if (body == null) {
                return;
            }
            // info is dereferenced without a test, so an accepted body must carry paging info.
            int pageCount = solladorCloudBaseResponse.info.getPageCount();
            int currentPage = solladorCloudBaseResponse.info.getCurrentPage();
            // data is loosely typed, so Gson re-serializes it and parses it with
            // QuizListTypeToken's type; a null data field gives a null list and falls to the
            // flag-1 message below.
            List list = (List) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(solladorCloudBaseResponse.data), type);
            // Now is taken once, so every quiz is compared against the same instant.
            Date time = Calendar.getInstance().getTime();
            ArrayList arrayList = new ArrayList();
            int i = 0;
            if (!(list == null || list.isEmpty())) {
                int size = list.size();
                // Keep only quizzes that close after now; close time is in seconds
                while (i < size) {
                    // A close time of "90" becomes 90000 ms; before() is strict, so a quiz closing
                    // exactly now is dropped, and a non-numeric or null close time throws
                    // NumberFormatException out of the callback.
                    if (time.before(new Date(Long.parseLong(((SolladorQuiz) list.get(i)).getTimeclose()) * 1000))) {
                        arrayList.add(list.get(i));
                    }
                    i++;
                }
                if (!arrayList.isEmpty()) {
                    ExamView examView3 = this.view;
                    if (examView3 != null) {
                        examView3.showExams(pageCount, currentPage, arrayList);
                        return;
                    }
                    return;
                } else if (pageCount == 1) {
                    ExamView examView4 = this.view;
                    if (examView4 != null) {
                        examView4.showExamMessage(1, this.presenter.getStringRes(R.string.no_exams));
                        return;
                    }
                    return;
                } else {
                    // With a page count other than 1, such as 3, and nothing open on this page,
                    // the message carries flag 0.
                    ExamView examView5 = this.view;
                    if (examView5 != null) {
                        examView5.showExamMessage(0, this.presenter.getStringRes(R.string.no_exams));
                        return;
                    }
                    return;
                }
            }
            // Reached for an empty or null list.
            ExamView examView6 = this.view;
            if (examView6 != null) {
                examView6.showExamMessage(1, this.presenter.getStringRes(R.string.no_exams));
                return;
            }
            return;
        }
        // Reached when checkResponse rejects the reply.
        ExamView examView7 = this.view;
        if (examView7 != null) {
            examView7.showExamMessage(1, this.presenter.getStringRes(R.string.no_exams));
        }
    }
}
