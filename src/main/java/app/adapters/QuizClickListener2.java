/*
 * Forwards a click on a quiz row to a ViewActionListener along with the stored position and quiz,
 * and does nothing when no listener was given.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import app.ui.FragmentLauncher;

public final class QuizClickListener2 implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorQuiz quiz;
    public final int position;

    /**
     * The arguments come as position, quiz, listener, which differs from the field order.
     */
    public QuizClickListener2(int position, SolladorQuiz quiz, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.quiz = quiz;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorQuiz quiz = this.quiz;
        int position = this.position;
        // A null listener makes the click a no-op instead of throwing.
        if (listener == null) {
            return;
        }
        listener.onViewAction(view, position, quiz);
    }
}
