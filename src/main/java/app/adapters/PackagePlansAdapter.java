/*
 * Shows subscription plans with an image, name, subscription type and price, striking through the
 * full amount when an offer applies. The image is loaded from a URL built from the plan's image id
 * and type, or a fixed drawable is used when either is missing. Taps on the arrow are forwarded
 * through PackagePlanClickListener. getItemCount returns zero for a null list, so binding only
 * runs once plans is set.
 */
package app.adapters;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.enterprise.ui.customui.LmsTextView;

import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import app.player.events.ViewUtil;

import java.util.List;

public final class PackagePlansAdapter extends RecyclerView.Adapter {
    public List<PackagePlansResponse> plans;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanViewHolder(ViewUtil.inflateView(parent, "p0", R.layout.rv_plans_details, parent, false));

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder viewHolder = (PlanViewHolder) holder;
        PackagePlansResponse plan = plans.get(position);
        // The drawable is cleared before the placeholder background is set, so an image left from
        // a recycled row does not cover it.
        if (plan.getImg_type() == null || plan.getImg_id() == null || plan.getImg_id().isEmpty()) {
            viewHolder.imageView.setImageDrawable(null);
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_head);
        } else {
            String imageType = ".jpg";
            // Only type "130" selects the .png extension; every other type, including unknown
            // ones, uses .jpg.
            if (plan.getImg_type().equals("130")) {
                imageType = ".png";
            }
            UiUtils.getInstance().loadUrlImageDebug(viewHolder.imageView, "https://content.example/data/content/package_image/" + plan.getImg_id() + imageType);

        }
        viewHolder.packageLabel.setText(plan.getPlanName());
        viewHolder.subscriptionLabel.setText(plan.getSubscriptionType() + " Subscription");

        // This is a string comparison: "50" and "0.5" sort after "0" and enter the branch, while
        // "0", "" and "-5" do not.
        if (plan.getOffer_amount() != null && plan.getOffer_amount().compareTo("0") > 0) {
            // show the price cut part
            double actualAmount = Double.parseDouble(plan.getAmount());
            double offerPrice = Double.parseDouble(plan.getOffer_amount());
            // The price shown is the amount minus the offer: amount "500" with offer "100" shows
            // "500.0" struck through and " ₹400.00" as the price.
            double cutPrice = actualAmount - offerPrice;
            viewHolder.priceCut.setText(String.valueOf(actualAmount));
            viewHolder.priceCut.setVisibility(View.VISIBLE);
            viewHolder.priceActual.setText(" \u20B9" + String.format("%.2f", cutPrice));

        } else {
            viewHolder.priceCut.setVisibility(View.GONE);
            String amount = plan.getAmount();
            // Without an offer, the full amount is shown with two decimals, so "499" becomes "
            // ₹499.00"; the amount must parse as a number.
            ParcelListHelper.appendToView(new StringBuilder(" \u20B9"),
                    amount != null ? String.format("%.2f", Double.parseDouble(amount)) : null,
                    viewHolder.priceActual);
        }


        if (listener != null) {
            // The strike-through flag is added only when a listener is set, and once added it
            // stays on the recycled view.
            viewHolder.priceCut.setPaintFlags(viewHolder.priceCut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.arrowIcon.setOnClickListener(new PackagePlanClickListener(position, plan, listener));
        }
    }

    @Override
    public final int getItemCount() {
        return plans != null ? plans.size() : 0;
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final TextView packageLabel;
        public final LmsTextView subscriptionLabel;
        public final TextView priceCut;
        public final TextView priceActual;
        public final ImageView arrowIcon;
        public final ImageView imageView;

        public PlanViewHolder(View itemView) {
            super(itemView);
            packageLabel = itemView.findViewById(R.id.tv_package_label);
            subscriptionLabel = itemView.findViewById(R.id.tv_subscription_label);
            priceCut = itemView.findViewById(R.id.tv_price_cut);
            priceActual = itemView.findViewById(R.id.tv_price_actual);
            arrowIcon = itemView.findViewById(R.id.ivArrow);
            imageView = itemView.findViewById(R.id.iv_Image);
        }
    }
}
