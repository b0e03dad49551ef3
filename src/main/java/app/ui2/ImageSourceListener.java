/*
 * Treats the permission callback as a two-choice answer: granted means the camera option and
 * denied the gallery option. Each launches ImagePickerActivity with that option as an extra.
 */
package app.ui2;

import android.content.Intent;

import com.sollador.enterprise.ui.activity.ImagePickerActivity;

/**
 * Answer of the profile photo source dialog: the first choice takes a camera picture, the second
 * picks one from the gallery. The picture comes back to the fragment's onActivityResult with
 * request code 100.
 */
public final class ImageSourceListener implements ImagePickerActivity.PermissionCallback {
    /**
     * The fragment's onActivityResult must test for this code.
     */
    public static final int IMAGE_PICK_REQUEST_CODE = 100;
    public final PersonalDetailsFragment fragment;

    public ImageSourceListener(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        launch(ImagePickerActivity.REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onPermissionDenied() {
        launch(ImagePickerActivity.REQUEST_GALLERY_IMAGE);
    }

    /**
     * requireActivity throws if the fragment is detached when the answer arrives.
     */
    private void launch(int option) {
        Intent intent = new Intent(fragment.requireActivity(), ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, option);
        // Started from the fragment, so the result comes back to the fragment's onActivityResult
        // and not the activity's.
        fragment.startActivityForResult(intent, IMAGE_PICK_REQUEST_CODE);
    }
}
