/*
 * Holds a type and a target and, when run, acts only for type 0: it casts the target to
 * QuizActivity and resets that screen's pending-resume flag to "0".
 */
package exam;

import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

/**
 * Task run on the background executor once the quiz start has been submitted. Type 0 (the quiz
 * screen) starts the attempt with no leave mark, so only a leave after the start terminates it.
 */
public final class SubmitClickListener implements Runnable {
    public final int type;
    public final Object target;

    public SubmitClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other type runs no code; a type-0 target that is not a QuizActivity fails with a
        // ClassCastException.
        if (type == 0) {
            ((QuizActivity) target).setPendingResumeFlag("0");
        }
    }
}
