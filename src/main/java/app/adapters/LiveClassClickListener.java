/*
 * Click handler that passes a tapped live class and its list position, both fixed at construction,
 * to a FragmentLauncher.ViewActionListener.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;

import app.ui.FragmentLauncher;

public final class LiveClassClickListener implements View.OnClickListener {

    public final FragmentLauncher.ViewActionListener listener;
    public final LiveClassSheduleResp liveClass;
    public final int position;

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener actionListener = listener;
        LiveClassSheduleResp clickedLiveClass = liveClass;
        int clickedPosition = position;
        // No null check here, so the listener given to the constructor must be non-null;
        // LiveClassAdapter only builds this when its listener is set.
        actionListener.onViewAction(view, clickedPosition, clickedLiveClass);
    }

    public LiveClassClickListener(int position, LiveClassSheduleResp liveClass, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.liveClass = liveClass;
        this.position = position;
    }

}
