/*
 * Bottom view holder that inflates the shared layout through its base class and builds a
 * SheetStateCallback bound to itself; its click handler only null-checks its argument.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultBottomView extends BottomViewHolder implements View.OnClickListener {

    public DefaultBottomView(final Context context) {
        super(context);
        new SheetStateCallback(this);
    }

    @Override
    public void onClick(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");

    }
}
