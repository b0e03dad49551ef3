/*
 * Forwards a click on a media row to a ViewActionListener with the row position and media item
 * captured at bind time. MediaAdapter2 creates one each time a row is bound.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener4 implements View.OnClickListener {

    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorQuestionMedia media;
    public final int position;

    public MediaClickListener4(int position, SolladorQuestionMedia media, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorQuestionMedia get$item = this.media;
        int get$position = this.position;
        {
            // Only the listener is checked, and it throws when null. The media item is passed
            // through even when it is null.
            Intrinsics.checkNotNullParameter(listener, "$listner");

            listener.onViewAction(v, get$position, get$item);
        }
    }
}
