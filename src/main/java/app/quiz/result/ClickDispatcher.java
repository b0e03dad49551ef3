/*
 * Routes one shared click handler to different targets by an integer type set at construction.
 * Type 0 treats the target as an ExamQuestionsFragment and closes its activity with RESULT_OK.
 * Type 1 and every other value pass the clicked view to static handleClick methods of other
 * classes.
 */
package app.quiz.result;

import android.app.Activity;
import android.view.View;

import com.belrozo.videobox.view.sip.SipConnectAlertView;

import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;

// Shared click listener; the type selects which target handles the click
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * The target's class must fit the type, or onClick throws ClassCastException.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExamQuestionsFragment fragment = (ExamQuestionsFragment) this.target;
                int index = ExamQuestionsFragment.defaultIndex;
                Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, so each step is guarded
                // and the click then does nothing.
                if (activity != null) {
                    // The result is set before finish so the caller receives it.
                    activity.setResult(Activity.RESULT_OK);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 1:
                SipConnectAlertView.handleClick((SipConnectAlertView) this.target, view);
                return;
            default:
                // Any type other than 0 or 1 lands here.
                MMSessionFilesFragment.handleClick((MMSessionFilesFragment) this.target, view);
                return;
        }
    }
}
