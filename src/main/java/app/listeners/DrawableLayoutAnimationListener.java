/*
 * onClick ignores the tapped view and calls the activity's onBackPressed, whatever kind holds, so
 * the activity's own back handling decides what happens.
 */
package app.listeners;

import android.view.View;

/**
 * Navigation (back arrow) listener of the toolbar that BaseActivity sets up; kind 0, the only one
 * used, goes back as the system back key does.
 */
public final class DrawableLayoutAnimationListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public DrawableLayoutAnimationListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
