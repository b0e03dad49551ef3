/*
 * Lists coupon and referral codes in a RecyclerView, one row per CouponCodeResponse, each with its
 * code, a discount sentence and an Apply button. The row whose index equals selectedPosition is
 * drawn faded with the button reading Applied, and every other row reads Apply. When a listener is
 * set, the Apply button gets a CouponClickListener built from this adapter, the position, the
 * listener and the coupon.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import com.google.android.material.button.MaterialButton;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.List;

public final class CouponAdapter extends RecyclerView.Adapter {

    @Nullable
    public List<CouponCodeResponse> coupons;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * Index of the applied row; -1 matches no row because positions start at 0.
     */
    public int selectedPosition = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_referral_details, parent, false);
        return new CouponViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        CouponCodeResponse coupon = coupons != null ? coupons.get(position) : null;
        String discount = coupon != null ? coupon.getDiscount() : null;
        TextView textView = holder.promoCodeView;
        StringBuilder stringBuilder;
        // Only type "2153" gets the Referral Code prefix and a visible container; every other
        // type, and a null coupon, gets Coupon Code with the container set to GONE so it takes no
        // space.
        if (null != coupon && "2153".equals(coupon.getType())) {
            ConstraintLayout constraintLayout = holder.container;
            constraintLayout.setVisibility(View.VISIBLE);
            stringBuilder = new StringBuilder().append("Referral Code - #");
        } else {
            stringBuilder = new StringBuilder().append("Coupon Code - #");
            holder.container.setVisibility(View.GONE);
        }

        // For example a code "ABC12" of that type gives "Referral Code - #ABC12"; a null coupon
        // appends the text null.
        String couponCode = stringBuilder.append(coupon != null ? coupon.getReferralCode() : null).toString();
        textView.setText(couponCode);

        // Both branches set alpha and button text because a recycled holder keeps the look of the
        // row it showed last.
        if (position == selectedPosition) {
            holder.cardView.setAlpha(0.5f);
            holder.applyButton.setText("Applied");
        } else {

            holder.cardView.setAlpha(1.0f); // Fully opaque
            holder.applyButton.setText("Apply");
        }

        // With discount "15" this reads "Get 15 % Off from the Actual Package Price."
        holder.promoDescription.setText("Get " + discount + " % Off from the Actual Package Price.");
        if (null != listener) {
            holder.applyButton.setOnClickListener(new CouponClickListener(this, position, listener, coupon));
        }
    }

    @Override
    public int getItemCount() {
        return coupons != null ? coupons.size() : 0;
    }


    /**
     * Caches the row views found by id at inflation time.
     */
    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView promoCodeView;
        @NonNull
        public final TextView promoDescription;
        @NonNull
        public final MaterialButton applyButton;
        @NonNull
        public final ConstraintLayout container;

        @NonNull
        public final CardView cardView;

        public CouponViewHolder(@NonNull View view) {
            super(view);
            TextView textView = view.findViewById(R.id.tvPromoCode);
            promoCodeView = textView;
            TextView textView2 = view.findViewById(R.id.tvCodeDescription);
            promoDescription = textView2;
            MaterialButton materialButton = view.findViewById(R.id.btnPromoApply);
            applyButton = materialButton;
            ConstraintLayout linearLayout = view.findViewById(R.id.cc_PromoCode);
            container = linearLayout;
            CardView cardView = view.findViewById(R.id.clMain);
            this.cardView = cardView;
        }
    }


}
