/*
 * Toggles the video activity between two display states on each click, using the activity's
 * mediaPrepared field as the current state. One branch shows the system UI and action bar; the
 * other hides them with flags 4102. Each branch also swaps the button icon, requests a new
 * orientation and flips mediaPrepared, so the next click takes the other branch.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenToggleListener implements View.OnClickListener {

    public final VideoTransparentActivity owner;

    public FullscreenToggleListener(VideoTransparentActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        VideoTransparentActivity videoActivity = owner;
        int i = VideoTransparentActivity.initialValue;
        Intrinsics.checkNotNullParameter(videoActivity, "this$0");
        if (videoActivity.mediaPrepared) {
            // currently fullscreen → go back to portrait
            ImageView imageView = videoActivity.fullscreenButton;
            // fullscreenButton must be set before the first click; a null value throws
            // UninitializedPropertyAccessException.
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullscreenButton");
                throw null;
            }
            imageView.setImageResource(R.drawable.ic_fullscreen_close);
            videoActivity.getWindow().getDecorView().setSystemUiVisibility(0);
            androidx.appcompat.app.ActionBar supportActionBar = videoActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.show();
            }
            // On API level 26 the orientation request is -1 in both branches, so on that level
            // only the icon, system UI and action bar change.
            videoActivity.setRequestedOrientation(Build.VERSION.SDK_INT == 26 ? -1 : 1);
            videoActivity.mediaPrepared = false;
        } else {
            // go fullscreen / landscape
            ImageView imageView = videoActivity.fullscreenButton;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullscreenButton");
                throw null;
            }
            imageView.setImageResource(R.drawable.ic_fullscreen_open);
            videoActivity.getWindow().getDecorView().setSystemUiVisibility(4102);
            androidx.appcompat.app.ActionBar supportActionBar2 = videoActivity.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.hide();
            }
            videoActivity.setRequestedOrientation(Build.VERSION.SDK_INT == 26 ? -1 : 0);
            videoActivity.mediaPrepared = true;
        }
    }
}
