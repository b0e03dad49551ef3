/*
 * Presenter for recorded meetings that adds only an AppPreferences helper, built from the
 * activity, to the base API presenter.
 */
package app.zoom3;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

public final class ZoomRecordingPresenter extends BaseApiPresenter<Object> {
    public AppPreferences helper;

    public ZoomRecordingPresenter(FragmentActivity activity) {
        super(activity);
        this.helper = new AppPreferences(activity);
    }
}
