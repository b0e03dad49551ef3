/*
 * Binds payment-history entries into rows showing the plan name, the creation value, the amount
 * paid after a rupee sign, and a status label. The status reads Success or Failed, and both the
 * status and price text are tinted green or red using the Context captured in onCreateViewHolder.
 * Row clicks go to a PaymentHistoryClickListener with the position and entry, attached only when
 * listener is set.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import app.util.RupeeBuilder;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;

import java.util.List;

public final class PaymentHistoryAdapter extends RecyclerView.Adapter {
   public List<UserPaymentHistoryResponse> payments;
   public FragmentLauncher.ViewActionListener listener;
   /**
    * Set by onCreateViewHolder; the status color lookups during binding read it.
    */
   public Context context;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      PaymentHistoryAdapter.PaymentViewHolder holder = (PaymentHistoryAdapter.PaymentViewHolder)viewHolder;
      List<UserPaymentHistoryResponse> payments = this.payments;
      UserPaymentHistoryResponse response;
      if(payments != null) {
         response = payments.get(position);
      } else {
         response = null;
      }

      holder.courseName.setText(response != null ? response.getPlanName() : null);
      // The creation value is shown as it arrives in the expiry view, with no date formatting.
      holder.expireDate.setText(response != null ? response.getCreated() : null);
      TextView priceView = holder.price;
      // Passes the helper a builder started with the rupee sign, the amount paid and the price
      // view.
      ParcelListHelper.appendToView(RupeeBuilder.startWith('\u20b9'), response != null ? response.getAmountPaid() : null, priceView);
      // pay status "604" marks a successful payment
      if("604".equals(response != null ? response.getPayStatus() : null)) {
         holder.status.setText("Success");
         TextView statusView = holder.status;
         Integer statusColor;
         if(this.context != null) {
            statusColor = this.context.getColor(R.color.light_green);
         } else {
            statusColor = null;
         }

         statusView.setTextColor(statusColor.intValue());
         // The same green is applied to the price, so the amount and the status match.
         statusView = holder.price;
         if(this.context != null) {
            statusColor = this.context.getColor(R.color.light_green);
         } else {
            statusColor = null;
         }

         statusView.setTextColor(statusColor.intValue());
      } else {
         // Every status other than "604", null included, is labeled Failed and shown in red.
         holder.status.setText("Failed");
         TextView statusView = holder.status;
         Integer statusColor;
         if(this.context != null) {
            statusColor = this.context.getColor(R.color.red);
         } else {
            statusColor = null;
         }

         statusView.setTextColor(statusColor.intValue());
         statusView = holder.price;
         if(this.context != null) {
            statusColor = this.context.getColor(R.color.red);
         } else {
            statusColor = null;
         }

         statusView.setTextColor(statusColor.intValue());
      }

      FragmentLauncher.ViewActionListener listener = this.listener;
      // The click handler is attached only when a listener exists.
      if(listener != null) {
         holder.mainLayout.setOnClickListener(new PaymentHistoryClickListener(position, response, listener));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_payment_history, parent, false);
      this.context = parent.getContext();
      return new PaymentHistoryAdapter.PaymentViewHolder(rootView);
   }

   @Override
   public final int getItemCount() {
      List<UserPaymentHistoryResponse> payments = this.payments;
      return payments != null ? payments.size() : 0;
   }

   /**
    * Caches the row's views, including the clickable root layout, once per inflated row.
    */
   public final class PaymentViewHolder extends RecyclerView.ViewHolder {
      public final TextView courseName;
      public final TextView expireDate;
      public final TextView price;
      public final TextView status;
      public final ConstraintLayout mainLayout;

      public PaymentViewHolder(View itemView) {
         super(itemView);
         this.courseName = (TextView)itemView.findViewById(R.id.tvCourseName);
         this.expireDate = (TextView)itemView.findViewById(R.id.tvExpire);
         this.price = (TextView)itemView.findViewById(R.id.tv_price);
         this.status = (TextView)itemView.findViewById(R.id.tvLabel);
         this.mainLayout = (ConstraintLayout)itemView.findViewById(R.id.clMain);
      }
   }
}
