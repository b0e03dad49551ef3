/*
 * Each click builds a new GalleryPicker on the fragment, so no picker state survives between
 * clicks. A PickerException is only logged, and the user sees nothing.
 */
package app.ui2;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import pickererrors.PickerException;
import pickers.GalleryPicker;

/**
 * "Images" option of the attachment sheet: opens the gallery from the fragment. The result comes
 * back to the fragment's onActivityResult under the gallery picker's request code (3111).
 */
public final class ImageClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public ImageClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            new GalleryPicker(fragment).pick();
        } catch (PickerException e) {
            // valueOf turns a null message into "null" before it reaches Log.e.
            Log.e("ImageClickListener", String.valueOf(e.getMessage()));
        }
    }
}
