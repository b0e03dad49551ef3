/*
 * Forwards a tap on a unit row to a ViewActionListener, passing the clicked view, the position
 * fixed when the listener was built, and the unit model, which may be null if the adapter had no
 * list.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class UnitClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final BaashaUnitResponse unit;
    public final int position;

    public UnitClickListener(int i, BaashaUnitResponse baashaUnitResponse, FragmentLauncher.ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.unit = baashaUnitResponse;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        BaashaUnitResponse baashaUnitResponse = this.unit;
        int i = this.position;
        // Only the listener is null-checked; the unit is passed through unchecked.
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        viewActionListener.onViewAction(view, i, baashaUnitResponse);
    }
}
