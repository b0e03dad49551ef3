/*
 * Does its one step on a separate thread: it sets the quiz screen's pending-resume flag to "1",
 * the mark that SubmitClickListener resets to "0" when an attempt starts.
 */
package exam;

import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

/**
 * Started when the quiz screen is left while the exam lock is on and the user did not start the
 * exit: marks the exam so that the next onResume submits it as terminated.
 */
public final class ExamSyncThread extends Thread {
    public final QuizActivity activity;

    public ExamSyncThread(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setPendingResumeFlag("1");
    }
}
