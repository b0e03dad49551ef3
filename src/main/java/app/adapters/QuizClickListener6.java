/*
 * Click handler that reports the clicked view, the stored position and the quiz item to a
 * ViewActionListener, and ignores the click when that listener is null.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

public final class QuizClickListener6 implements View.OnClickListener {
    public final int pos;
    public final SolladorQuiz model;
    public final ViewActionListener listener;

    /**
     * All three values are fixed at construction, so each click reports the position given when
     * the handler was made.
     */
    public QuizClickListener6(int position, SolladorQuiz SolladorQuiz, ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.model = SolladorQuiz;
        this.pos = position;
    }

    @Override
    
    public final void onClick(View view) {
        ViewActionListener listener = this.listener;
        SolladorQuiz quiz = this.model;
        int position = this.pos;
        if (listener != null) {

            listener.onViewAction(view, position, quiz);
        }
    }
}
