/*
 * One click listener serving two callers, chosen by kind. The first constructor sets kind 0 and
 * sends quiz row clicks to a ViewActionListener with the position and quiz data. The second sets
 * kind 1 and forwards the click to im1.b together with the stored listener, position and files
 * adapter.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import app.ui.FragmentLauncher.ViewActionListener;
import us.zoom.proguard.im1;

public final class QuizClickListener3 implements View.OnClickListener {
    public final Object listener;
    public final Object payload;
    public final int position;
    /**
     * Set only by the constructors; 0 selects the quiz branch, and any other value selects the
     * default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        // The listener and payload fields are typed Object, so each branch casts them back to the
        // types its constructor stored.
        switch (kind) {
            default: {
                im1.b((us.zoom.proguard.j0_2) listener, position, (PBXMultipartFilesAdapter) payload, view);
                break;
            }

            case 0: {
                SolladorQuizApiDataResponse solladorQuizApiDataResponse = (SolladorQuizApiDataResponse) this.payload;
                ViewActionListener viewActionListener = (ViewActionListener) listener;
                int position = this.position;
                viewActionListener.onViewAction(view, position, solladorQuizApiDataResponse);
                break;
            }
        }
    }

    public QuizClickListener3(int position, SolladorQuizApiDataResponse solladorQuizApiDataResponse, ViewActionListener viewActionListener) {
        this.kind = 0;
        this.listener = viewActionListener;
        this.payload = solladorQuizApiDataResponse;
        this.position = position;
    }

    public QuizClickListener3(PBXMultipartFilesAdapter pBXMultipartFilesAdapter, us.zoom.proguard.j0_2 zoomItem, int position) {
        this.kind = 1;
        this.listener = zoomItem;
        this.position = position;
        this.payload = pBXMultipartFilesAdapter;
    }
}
