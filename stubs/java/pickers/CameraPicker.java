// Stand-in for the Android MultiPicker library's camera image picker (com.kbeanie.multipicker
// CameraImagePicker, not served), under its shrunk name. The picture goes to a new file in the
// app's pictures folder, handed to the camera through the app's FileProvider.
package pickers;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import mediapicker.MediaPicker;
import pickererrors.PickerException;

public class CameraPicker extends MediaPicker {
    public CameraPicker(Fragment fragment) {
        super(fragment, PICK_IMAGE_CAMERA);
    }

    @Override
    public String pick() throws PickerException {
        try {
            Context context = getContext();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            outputPath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(intent, PICK_IMAGE_CAMERA);
            return outputPath;
        } catch (RuntimeException e) {
            throw new PickerException(e);
        }
    }
}
