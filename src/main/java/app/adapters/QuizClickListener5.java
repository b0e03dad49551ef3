/*
 * Relays a click to a ViewActionListener with the row position and the SolladorQuiz fixed at
 * construction, so the listener learns which quiz row was tapped.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

public final class QuizClickListener5 implements android.view.View.OnClickListener {
   public final FragmentLauncher.ViewActionListener listener;
   public final SolladorQuiz quiz;
   public final int position;

   @Override
   public void onClick(View it) {
      FragmentLauncher.ViewActionListener listener = this.listener;
      SolladorQuiz quiz = this.quiz;
      int position = this.position;
      listener.onViewAction(it, position, quiz);
   }


   /**
    * The arguments come in the order position, quiz, listener, which differs from the order the
    * fields are declared.
    */
   public QuizClickListener5(int position, SolladorQuiz  quiz, FragmentLauncher.ViewActionListener listener) {
    	this.listener = listener;
    	this.quiz = quiz;
    	this.position = position;
	}
}
