/*
 * Handles a tap on a question-number row. It calls selectQuestion on the owning QuestionNoAdapter
 * with the bound position. Then, when a ViewActionListener is set, it forwards the clicked view,
 * position and quiz response to it.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class QuizClickListener4 implements View.OnClickListener {

    public final QuestionNoAdapter owner;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorQuizApiDataResponse response;

    public QuizClickListener4(QuestionNoAdapter owner, int position, FragmentLauncher.ViewActionListener listener, SolladorQuizApiDataResponse response) {
        this.owner = owner;
        this.position = position;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        QuestionNoAdapter adapter = owner;
        int position = this.position;
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorQuizApiDataResponse response = this.response;
        {
            // Throws only if the adapter is null. A null listener skips the callback but the
            // selection still runs, and the response is passed on even when it is null.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            adapter.selectQuestion(position);
            if (listener != null) {
                listener.onViewAction(v, position, response);
            }
        }
    }
}
