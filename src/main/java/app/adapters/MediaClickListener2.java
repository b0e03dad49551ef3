/*
 * One click handler class that serves two kinds of click, with type choosing the route. The first
 * constructor (type 0) stores a ViewActionListener and a SolladorQuestionMedia and forwards clicks
 * to onViewAction. The second (type 1) stores an ak1 owner and an lk1 item and forwards clicks to
 * the static ak1.d.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;

import app.ui.FragmentLauncher.ViewActionListener;
import us.zoom.proguard.ak1;
import us.zoom.proguard.lk1;

public final class MediaClickListener2 implements View.OnClickListener {
    /**
     * Holds the listener or the owner depending on type, while argument holds the media or the
     * item. onClick casts both back according to type, and each constructor sets all four fields
     * to match its type.
     */
    public final Object receiver;
    public final Object argument;
    public final int position;
    // 0: question media click, otherwise a Zoom item click.
    public final int type;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        int position = this.position;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                ViewActionListener viewActionListener = (ViewActionListener) receiver;
                SolladorQuestionMedia solladorQuestionMedia = (SolladorQuestionMedia) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
                viewActionListener.onViewAction(view, position, solladorQuestionMedia);
                return;
            default:
                ak1.d((ak1) receiver, position, (lk1) argument, view);
                return;
        }
    }

    public MediaClickListener2(int position, SolladorQuestionMedia media, ViewActionListener listener) {
        this.type = 0;
        this.receiver = listener;
        this.argument = media;
        this.position = position;
    }

    public MediaClickListener2(ak1 owner, int position, lk1 item) {
        this.type = 1;
        this.receiver = owner;
        this.position = position;
        this.argument = item;
    }
}
