/*
 * Routes view clicks to one of three owners by the action number: 0 for IntroActivity, 1 to
 * dismiss a DocViewFragment, and any other value to IMThreadsFragment.t1 with the clicked view.
 */
package app.listeners;

import android.view.View;

import app.ui.dialog.DocViewFragment;
import com.sollador.enterprise.ui.activity.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.zimmsg.chats.IMThreadsFragment;

public final class DismissClickListener implements View.OnClickListener {
    // Selects which owner callback this listener runs.
    public final int action;
    /**
     * Cast to IntroActivity, DocViewFragment or IMThreadsFragment according to action; a mismatch
     * throws ClassCastException.
     */
    public final Object owner;

    public DismissClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                IntroActivity introActivity = (IntroActivity) owner;
                int i = IntroActivity.DEFAULT_FLAG;
                // Apart from this null check, which throws NullPointerException on a null owner,
                // action 0 does nothing.
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                break;
            }
            case 1: {
                DocViewFragment docViewFragment = (DocViewFragment) owner;
                int i2 = DocViewFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(docViewFragment, "this$0");
                docViewFragment.dismiss();
                break;
            }
            default: {
                IMThreadsFragment threadsFragment = (IMThreadsFragment) owner;
                IMThreadsFragment.t1(threadsFragment, view);
                break;
            }
        }
    }
}
