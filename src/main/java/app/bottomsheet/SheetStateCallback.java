/*
 * Sheet callback that copies each reported state onto the owning holder's sheet behavior and
 * ignores slides. It reads owner.sheet.behavior on every state change, so the owner's sheet must
 * be set first or the call throws NullPointerException.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final DefaultBottomView owner;

    public SheetStateCallback(DefaultBottomView defaultBottomView) {
        this.owner = defaultBottomView;
    }

    @Override
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        this.owner.sheet.behavior.setState(newState);
    }

    @Override
    public void onSlide(View view, float v) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
