/*
 * Reacts to the result of a Dexter request for several permissions on behalf of a
 * PersonalDetailsFragment. When every permission is granted, it offers a choice between taking a
 * camera picture and choosing from the gallery. When any permission is permanently denied, it
 * offers to open the settings instead.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.ImagePickerActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.listeners.DialogClickListener;

public final class ImagePermissionListener implements MultiplePermissionsListener {

    /**
     * Supplies the context, strings and listeners for both dialogs. It must be attached, because
     * requireActivity throws otherwise.
     */
    public final PersonalDetailsFragment fragment;

    public ImagePermissionListener(PersonalDetailsFragment personalDetailsFragment) {
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            PersonalDetailsFragment personalDetailsFragment = this.fragment;
            int i = PersonalDetailsFragment.ZERO;
            Context context = personalDetailsFragment.requireActivity();
            ImageSourceListener imageSourceListener = new ImageSourceListener(personalDetailsFragment);
            String fileName = ImagePickerActivity.cameraFileName;
            // The options are listed camera first, so the row index handed to DialogClickListener
            // is 0 for camera and 1 for gallery.
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
            dialogBuilder.setTitle(context.getString(R.string.lbl_set_profile_photo));
            String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
            DialogClickListener dialogClickListener = new DialogClickListener(imageSourceListener, 0);
            dialogBuilder.setItems(options, dialogClickListener);
            dialogBuilder.create().show();
        }
        // Checked apart from the grant case. The positive button leads to SettingsOpenListener and
        // the negative one to DialogCancelListener.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            PersonalDetailsFragment personalDetailsFragment2 = this.fragment;
            int i = PersonalDetailsFragment.ZERO;
            AlertDialog.Builder builder = new AlertDialog.Builder(personalDetailsFragment2.requireActivity());
            builder.setTitle(personalDetailsFragment2.getString(R.string.dialog_permission_title));
            builder.setMessage(personalDetailsFragment2.getString(R.string.dialog_permission_message));
            builder.setPositiveButton(personalDetailsFragment2.getString(R.string.go_to_settings), new SettingsOpenListener(personalDetailsFragment2));
            builder.setNegativeButton(personalDetailsFragment2.getString(android.R.string.cancel), new DialogCancelListener());
            builder.show();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // No rationale is shown; the request simply carries on.
        permissionToken.continuePermissionRequest();
    }
}
