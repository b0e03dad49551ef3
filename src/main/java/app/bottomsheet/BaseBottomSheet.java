/*
 * Binds a sheet view to its BottomSheetBehavior. It turns off hiding, sets the peek height from dp
 * and registers the instance as the behavior's callback. The constructor then casts itself to
 * ArrowBottomSheet to find the container and hook the arrow's click handler, so it only completes
 * for that subclass.
 */
package app.bottomsheet;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheet extends BottomSheetBehavior.BottomSheetCallback {

    public int peekHeight;
    public View sheetView;
    public BottomSheetBehavior behavior;

    public BaseBottomSheet(View view, int peekHeightDp) {
        this.sheetView = view;
        this.peekHeight = peekHeightDp;
        BottomSheetBehavior from = BottomSheetBehavior.from(this.sheetView);
        this.behavior = from;
        from.setHideable(false);
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        Resources resources = this.sheetView.getResources();
        float heightDp = this.peekHeight;
        Intrinsics.checkNotNullParameter(resources, "resources");
        // peek height is given in dp and converted to pixels
        bottomSheetBehavior.setPeekHeight((int) (heightDp * resources.getDisplayMetrics().density + 0.5f));
        // Registered here so that state and slide events reach the subclass overrides.
        this.behavior.setBottomSheetCallback(this);
        ArrowBottomSheet arrowSheet = (ArrowBottomSheet) this;
        arrowSheet.container = (FrameLayout) arrowSheet.sheetView.findViewById(R.id.flBottomContainer);
        // A tap on the arrow opens or closes the sheet.
        arrowSheet.sheetView.findViewById(R.id.ivArrow).setOnClickListener(arrowSheet);
    }
}
