/*
 * Routes a dialog click by the type set at construction. Type 0 turns the clicked index into a
 * permission callback, and any other type forwards the owner, dialog and index to
 * EmergencyCallNewLocFragment.P.
 */
package app.listeners;

import android.content.DialogInterface;

import com.sollador.enterprise.ui.activity.ImagePickerActivity;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;

/**
 * type 0 needs an ImagePickerActivity.PermissionCallback owner. Any other type passes the owner as
 * kotlin.jvm.functions.Function2, so a mismatched owner throws ClassCastException.
 */
public final class DialogClickListener
  implements DialogInterface.OnClickListener
{
  public final Object owner;
  public final int type;
  
  public DialogClickListener(Object owner, int type)
  {
    this.type = type;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (this.type)
    {
    case 0: 
    {
      ImagePickerActivity.PermissionCallback callback = (ImagePickerActivity.PermissionCallback)this.owner;
      String fileName = ImagePickerActivity.cameraFileName;
      // A which of 0 calls onPermissionGranted and 1 calls onPermissionDenied. Any other value,
      // including the negative DialogInterface button constants such as BUTTON_POSITIVE (-1),
      // calls neither.
      if (which != 0)
      {
        if (which == 1) {
          callback.onPermissionDenied();
        }
      }
      else {
        callback.onPermissionGranted();
      }
      return;
    }
    default: 
      EmergencyCallNewLocFragment.P((kotlin.jvm.functions.Function2)this.owner, dialog, which);
      return;
    }
  }
}
