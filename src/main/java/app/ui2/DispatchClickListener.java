/*
 * Routes a click to one of several handlers, chosen by an integer kind that is fixed at
 * construction. Kind 0 treats the target as a Fragment and presses back on its host activity.
 * Every other kind casts the target to a class picked by that kind and passes it, with the clicked
 * view, to a static method of that class.
 */
package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.v32;
import us.zoom.proguard.zp;

public final class DispatchClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    // The target is cast according to kind, so the object passed to the constructor must match the
    // class its kind expects.
    switch (this.kind) {
      case 0:
        {
          Fragment fragment = (Fragment) this.target;
          ComponentActivity activity = fragment.getActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
          return;
        }
      case 1:
        v32.R((v32) this.target, view);
        return;
      case 2:
        zp.z((zp) this.target, view);
        return;
      // Any kind other than 0, 1 or 2 lands here, negative values included.
      default:
        us.zoom.zmsg.view.mm.message.f0_2.j((us.zoom.zmsg.view.mm.message.f0_2) this.target, view);
        return;
    }
  }

  public DispatchClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}
