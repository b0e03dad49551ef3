/*
 * Handles the result of a multi-permission request made for camera capture. Only when every
 * requested permission is granted does it store a new timestamped JPEG name in
 * ImagePickerActivity's static cameraFileName. It then launches an image-capture intent whose
 * output extra is the URI the activity builds for that name, with request code 0.
 */
package app.listeners;

import android.content.Intent;

import com.sollador.enterprise.ui.activity.ImagePickerActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class ImageCapturePermissionListener
  implements MultiplePermissionsListener
{
  public final ImagePickerActivity activity;
  
  public ImageCapturePermissionListener(ImagePickerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token)
  {
    // Continues the request at once, so the system prompt appears without a rationale step.
    token.continuePermissionRequest();
  }
  
  @Override
  public final void onPermissionsChecked(MultiplePermissionsReport report)
  {
    if (report.areAllPermissionsGranted())
    {
      ImagePickerActivity.cameraFileName = System.currentTimeMillis() + ".jpg";
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      intent.putExtra("output", this.activity.getCameraImageUri(ImagePickerActivity.cameraFileName));
      // Starts capture only if some app can handle the intent; otherwise it returns silently.
      if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
        this.activity.startActivityForResult(intent, 0);
      }
    }
  }
}
