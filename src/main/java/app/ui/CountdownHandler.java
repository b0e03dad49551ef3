package app.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity.QuizCountDownTimer;
import com.sollador.enterprise.ui.customui.LmsMaterialButton2;

/**
 * Drives a quiz countdown one tick per message whose what is 1. Each tick redraws the remaining
 * time in the activity, advances owner.elapsedMillis by the interval and posts the next tick after
 * that interval. Once elapsed time passes the total, it stops the timer, shows a toast, sets the
 * time view to its zero text and ends the exam. The owner must be a QuizCountDownTimer, since both
 * branches cast it to one.
 */
public final class CountdownHandler extends Handler {
    public final CountdownTimer owner;
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
            if (msg.what == 1) {
            // Setting finished drops a pending tick without scheduling another, which ends the
            // loop.
            if (owner.finished) {
                return;
            }
            // The test is <=, so a tick still runs when elapsed equals total and shows 00 : 00
            // before the next tick ends the exam.
            if (owner.elapsedMillis <= owner.totalMillis) {
                long millisLeft = owner.totalMillis - owner.elapsedMillis;

                QuizCountDownTimer quizCountDownTimer = (QuizCountDownTimer) owner;
                // With under 30 seconds left, each tick recolors the time text and the finish
                // button red and restarts the button's blink animation.
                if (millisLeft < 30000) {
                    TextView tvTime = (TextView) quizCountDownTimer.quizActivity.getCachedView(R.id.tvTime);
                    tvTime.setTextColor(c3.b_2.d_2.a(quizCountDownTimer.quizActivity, R.color.red));
                    LmsMaterialButton2 btnFinish = (LmsMaterialButton2) quizCountDownTimer.quizActivity.getCachedView(R.id.btnFinish);
                    if(btnFinish != null) {
                        btnFinish.startAnimation(quizCountDownTimer.blinkAnimation);
                    }
                    ((LmsMaterialButton2) quizCountDownTimer.quizActivity.getCachedView(R.id.btnFinish)).setBackgroundColor(c3.b_2.d_2.a(quizCountDownTimer.quizActivity, R.color.red));
                    ((LmsMaterialButton2) quizCountDownTimer.quizActivity.getCachedView(R.id.btnFinish)).setTextColor(c3.b_2.d_2.a(quizCountDownTimer.quizActivity, R.color.white));
                }
                TextView tvTime = (TextView) quizCountDownTimer.quizActivity.getCachedView(R.id.tvTime);
                if (tvTime != null) {
                    // Integer division truncates: 90,500 ms left gives 90 seconds, shown as "01 :
                    // 30 ".
                    int seconds = (int) ((millisLeft / 1000));
                    // minutes : seconds
                    String duration = String.format("%02d : %02d ", seconds / 60, seconds % 60);
                    tvTime.setText(duration);
                }
                CountdownTimer countdownTimer = owner;
                // Elapsed time is counted in whole intervals rather than read from a clock, so any
                // lag in delivering messages stretches the countdown.
                countdownTimer.elapsedMillis += countdownTimer.intervalMillis;
                // The message is obtained from owner.handler but sent through this handler.
                sendMessageDelayed(countdownTimer.handler.obtainMessage(1), owner.intervalMillis);
            } else {
                owner.running = false;
                // Clears any tick still queued on the owner's handler before the exam is ended.
                owner.handler.removeMessages(1);
                QuizCountDownTimer quizCountDownTimer2 = (QuizCountDownTimer) owner;
                DialogUtils.showToast(quizCountDownTimer2.quizActivity, quizCountDownTimer2.quizActivity.getString(R.string.time_finished_next_question));
                TextView tvTime = (TextView) quizCountDownTimer2.quizActivity.getCachedView(R.id.tvTime);
                if (tvTime != null) {
                    tvTime.setText(quizCountDownTimer2.quizActivity.getString(R.string.time_zero));
                }
                quizCountDownTimer2.quizActivity.finishExam(0);
            }
        }
    }

    public CountdownHandler(CountdownTimer owner) {
        super();
        this.owner = owner;
    }
}
