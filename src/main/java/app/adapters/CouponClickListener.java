/*
 * Click handler for a coupon row. It marks the tapped position as the adapter's selected one and
 * redraws all rows so the selection shows. Then it passes the view, position and coupon to the
 * ViewActionListener.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import app.ui.FragmentLauncher.ViewActionListener;

public final class CouponClickListener implements View.OnClickListener {
    public final CouponAdapter adapter;
    public final int position;
    public final ViewActionListener listener;
    public final CouponCodeResponse coupon;

    public CouponClickListener(CouponAdapter adapter, int position, ViewActionListener listener, CouponCodeResponse coupon) {
        this.adapter=adapter;
        this.position=position;
        this.listener = listener;
        this.coupon=coupon;
    }

    @Override
        public void onClick(View view) {
        CouponAdapter adapter = this.adapter;
        int position = this.position;
        ViewActionListener listener = this.listener;
        CouponCodeResponse coupon = this.coupon;
        // Selection is updated before the callback so the listener already sees the new
        // selectedPosition.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        listener.onViewAction(view, position, coupon);
    }
}
