// Stand-in for the Android MultiPicker library's gallery image picker (com.kbeanie.multipicker
// ImagePicker, not served), under its shrunk name.
package pickers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import mediapicker.MediaPicker;
import pickererrors.PickerException;

public class GalleryPicker extends MediaPicker {
    public GalleryPicker(Fragment fragment) {
        super(fragment, PICK_IMAGE_DEVICE);
    }

    @Override
    public String pick() throws PickerException {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
        } catch (RuntimeException e) {
            throw new PickerException(e);
        }
        return null;
    }
}
