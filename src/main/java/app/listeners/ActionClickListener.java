/*
 * Dispatches a view click on the int type fixed at construction: type 0 casts the owner to
 * DownloadedFilesActivity and runs its onBackPressed, and any other type casts it to
 * CertificateStateDialog and calls selectCourse. A null owner fails the not-null check, and an
 * owner of the wrong class for its type throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.sollador.enterprise.ui.activity.DownloadedFilesActivity;

import app.ui.dialog.CertificateStateDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener
  implements View.OnClickListener
{
  public final Object owner;
  public final int type;
  
  public ActionClickListener(Object owner, int type)
  {
    this.type = type;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (this.type)
    {
    case 0: 
    {
      ComponentActivity activity = (DownloadedFilesActivity)this.owner;
      int code = DownloadedFilesActivity.defaultCode;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.onBackPressed();
      return;
    }
    default: 
    {
      CertificateStateDialog certificateDialog = (CertificateStateDialog)this.owner;
      int state = CertificateStateDialog.INITIAL_STATE;
      Intrinsics.checkNotNullParameter(certificateDialog, "this$0");
      certificateDialog.selectCourse();
      return;
    }
    }
  }
}
