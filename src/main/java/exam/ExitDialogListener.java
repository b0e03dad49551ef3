/*
 * Connects the confirm dialog to the quiz: a positive click calls finishExam with null, and a
 * negative click runs no code, so the exam carries on unchanged.
 */
package exam;

import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

import app.ui.ConfirmListener;

/**
 * Answers the quiz screen's "finish exam?" dialog: yes finishes the exam (submit and message);
 * no keeps the exam going.
 */
public final class ExitDialogListener implements ConfirmListener {
    public final QuizActivity activity;

    public ExitDialogListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        activity.finishExam(null);
    }

    @Override
    public void onNegativeClick() {
    }
}
