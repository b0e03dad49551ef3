/*
 * Routes view clicks to one of four owners by the action number set at construction. Action 0
 * advances the intro pager. Action 1 builds a live class join request from the schedule response
 * and stored preferences and hands it to the presenter. Action 2 forwards the owner and view to
 * kn4.b, and any other value forwards them to a0_2.s.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.prefs2.AppPreferences;
import app.ui.dialog.LiveClassJoinFragment;
import com.sollador.cloud.requestmodel.liveclass.LiveClassJoin;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;
import com.sollador.enterprise.ui.activity.IntroActivity;
import kotlin.jvm.internal.Intrinsics;
import liveclass.LiveClassContract;

import us.zoom.proguard.kn4;
import us.zoom.zmsg.view.mm.e_2;
import us.zoom.zmsg.view.mm.message.a0_2;

public final class IntroClickListener implements View.OnClickListener {

    /** Selects which owner callback this listener runs. */
    public final int action;

    /** The object the selected callback acts on. */
    public final Object owner;

    public IntroClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                // Moves the intro pager to the next page, if there is one.
                IntroActivity activity = (IntroActivity) owner;
                int i = IntroActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewPager viewPager = activity.viewPager;
                // checkNotNull throws NullPointerException if the pager or the layoutIds array is
                // missing.
                Intrinsics.checkNotNull(viewPager);
                int next = viewPager.getCurrentItem() + 1;

                int[] tmp = activity.layoutIds;
                Intrinsics.checkNotNull(tmp);
                // layoutIds sets the page count: with three layouts and the pager on item 2, next
                // is 3, which is not below 3, so the pager stays on its last page.
                if (next < tmp.length) {
                    ViewPager viewPager2 = activity.viewPager;
                    if (viewPager2 != null) {
                        viewPager2.setCurrentItem(next);
                    }
                }
                break;
            }

            case 1: {
                // Joins the live class with the stored student details.
                LiveClassJoinFragment dlg = (LiveClassJoinFragment) owner;
                int i2 = LiveClassJoinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dlg, "this$0");
                LiveClassSheduleResp resp = dlg.scheduleResp;
                // Each value is null when scheduleResp or sessionHelper is null, and such nulls go
                // into the request unchanged.
                String meetingId = resp != null ? resp.getMeetingId() : null;
                AppPreferences prefs = dlg.sessionHelper;
                String studentEmail = prefs != null ? prefs.store.getString("student_email") : null;
                LiveClassSheduleResp resp2 = dlg.scheduleResp;
                String password = resp2 != null ? resp2.getPassivePassword() : null;
                AppPreferences prefs2 = dlg.sessionHelper;
                String studentName = prefs2 != null ? prefs2.getStudentName() : null;
                // The constructor order is email, meeting id, name, password, which differs from
                // the order the values are read above.
                LiveClassJoin join = new LiveClassJoin(studentEmail, meetingId, studentName, password);
                LiveClassContract presenter = dlg.presenter;
                // A presenter that was never set throws UninitializedPropertyAccessException
                // instead of skipping the join.
                if (presenter != null) {
                    presenter.joinLiveClass(dlg, join);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                break;
            }

            case 2: {
                e_2 frag = (e_2) owner;
                kn4.b(frag, view);
                break;
            }

            default: {
                a0_2 chats = (a0_2) owner;
                a0_2.s(chats, view);
                break;
            }
        }
    }
}
