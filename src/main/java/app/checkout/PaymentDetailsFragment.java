/*
 * Shows one payment record taken from the fragment arguments under "BUNDLE_PAYMENT_DETAILS". In
 * onViewCreated each text view is filled from the record's fields, and coded status and OS values
 * become fixed labels. Course dates go through formatDate, and the record's subject list goes to a
 * SubjectListAdapter on a vertical RecyclerView. Every view lookup goes through findView, which
 * caches hits in viewCache; onDestroyView empties that cache. The back control is wired to
 * onClick, which hands back navigation to the hosting activity.
 */
package app.checkout;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import app.ui2.BaseFragment;
import app.adapters.SubjectListAdapter;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import b8.PaymentHistoryPresenter;

import app.util.RupeeBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class PaymentDetailsFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {
    public static final int ZERO_VALUE = 0;

    public AppPreferences session;
    public SubjectListAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Stays null when the fragment has no arguments, so every read of it below tests for null
     * first.
     */
    public UserPaymentHistoryResponse paymentDetails;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        final Integer viewId = v.getId();
        // The back control is the only view this fragment registers itself on as click listener.
        // When the fragment is detached, getActivity() is null and the click does nothing.
        if (viewId != null && viewId == R.id.iv_back_history) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }


    @Override
    public void onViewAction(View view, int viewId, Object contentItem) {


    }

    /**
     * The input is parsed as whole seconds since the epoch and multiplied by 1000 to get
     * milliseconds. For example, "86400" gives 86,400,000 ms, which is 02 Jan 1970, 12:00 AM in
     * UTC, shown in the device's default zone and locale on a 12-hour clock. Non-numeric or null
     * input makes Long.parseLong throw NumberFormatException.
     */
    public static String formatDate(String milisec) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        Date date = new Date(Long.parseLong(milisec) * 1000);
        String formatted = sdf.format(date);

        return formatted;
    }

    public PaymentDetailsFragment() {

    }

    // Looks a view up by id and caches it until the view is destroyed.
    public final View findView(int id) {
        // Only successful lookups are stored, so a miss is retried on the next call. The result is
        // null while the fragment has no view yet.
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_payment_details_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preferences supply the course name shown below, which is read from stored settings
        // and not from the payment record.
        session = new AppPreferences(getActivity());
        if (getArguments() != null) {
            paymentDetails = getArguments().getParcelable("BUNDLE_PAYMENT_DETAILS");
        }
        if (getArguments() != null) {
            getArguments().getString("CONTENTID");
        }
        if (getArguments() != null) {
            getArguments().getString("BUNDLE_COURSE_NAME");
        }

        adapter = new SubjectListAdapter();
        new PaymentHistoryPresenter(getContext());

        TextView tvCname = (TextView) findView(R.id.tv_courseName);
        if (tvCname != null) {
            tvCname.setText(session.store.getString("student_class_name"));
        }

        // The period lines are written only when a plan duration exists. The start and end dates
        // must then be present, or requireNonNull throws NullPointerException. They must also be
        // numeric second counts for formatDate.
        if ((paymentDetails != null ? paymentDetails.getPlanDuration() : null) != null) {
            TextView tvCDates = (TextView) findView(R.id.tv_course_details);
            if (tvCDates != null) {
                tvCDates.setText(b_2.h("Course Period: ")
                        .append(formatDate(Objects.requireNonNull(paymentDetails.getDivisionStartDate()))).append('-')
                        .append(formatDate(Objects.requireNonNull(paymentDetails.getDivisionEndDate()))).toString());

            }

            // The duration is appended as-is, so a duration of 30 reads "Subscription period: 30
            // Days".
            TextView tvPeriod = (TextView) findView(R.id.tv_coursePeriod);
            if (tvPeriod != null) {
                tvPeriod.setText(b_2.h("Subscription period: ")
                        .append(paymentDetails.getPlanDuration()).append(" Days").toString());
            }
        }

        TextView tvCourseRef = (TextView) findView(R.id.tv_course_period);
        if (tvCourseRef != null) {
            tvCourseRef.setText(paymentDetails != null ? paymentDetails.getDivisionName() : null);
        }

        TextView tvCourseN = (TextView) findView(R.id.tv_courseNature);
        if (tvCourseN != null) {
            tvCourseN.setText(paymentDetails != null ? paymentDetails.getPlanName() : null);
        }

        // The rupee-prefixed builder, the paid amount and the target view are all passed to
        // appendToView; this method never sets the view's text itself.
        TextView tvCPrice = (TextView) findView(R.id.tv_coursePrice);
        if (tvCPrice != null) {
            StringBuilder sb = RupeeBuilder.startingWith('\u20b9');
            ParcelListHelper.appendToView(sb, paymentDetails != null ? paymentDetails.getAmountPaid() : null, tvCPrice);
        }

        // Only the exact string "604" gives "Success". Any other value, including a null record or
        // null status, gives "Failed".
        if (Objects.equals(paymentDetails != null ? paymentDetails.getPayStatus() : null, "604")) {
            TextView tvCstatus = (TextView) findView(R.id.tv_courseStatus);
            if (tvCstatus != null) {
                tvCstatus.setText("Success");
            }
        } else {
            TextView tvCstatus = (TextView) findView(R.id.tv_courseStatus);
            if (tvCstatus != null) {
                tvCstatus.setText("Failed");
            }
        }

        TextView tvCTotalPrice = (TextView) findView(R.id.tv_packagePrice);
        if (tvCTotalPrice != null) {
            StringBuilder sb = RupeeBuilder.startingWith('\u20b9');
           ParcelListHelper.appendToView(sb, paymentDetails != null ? paymentDetails.getAmount() : null, tvCTotalPrice);
        }

        TextView tvCDiscount = (TextView) findView(R.id.tv_discountPrice);
        if (tvCDiscount != null) {
            // The "-₹" prefix makes the offer amount read as a deduction from the package price.
            StringBuilder append = b_2.h("-\u20b9");
            ParcelListHelper.appendToView(append, paymentDetails != null ? paymentDetails.getOfferAmount() : null, tvCDiscount);
        }

        TextView tvReference = (TextView) findView(R.id.tv_Reference);
        if (tvReference != null) {
            tvReference.setText(paymentDetails != null ? paymentDetails.getOrderId() : null);
        }

        // Only the exact string "203" gives "ANDROID"; anything else, null included, gives "WEB".
        if (Objects.equals(paymentDetails != null ? paymentDetails.getOsType() : null, "203")) {
            TextView tvDevice = (TextView) findView(R.id.tv_Device);
            if (tvDevice != null) {
                tvDevice.setText("ANDROID");
            }
        } else {
            TextView tvDevice = (TextView) findView(R.id.tv_Device);
            if (tvDevice != null) {
                tvDevice.setText("WEB");
            }
        }

        // The created and expiry values are shown as raw strings without formatDate, and a missing
        // value shows "--".
        if ((paymentDetails != null ? paymentDetails.getCreated() : null) != null) {
            TextView tvPurchasedOn = (TextView) findView(R.id.tv_PurchasedOn);
            if (tvPurchasedOn != null) {
                tvPurchasedOn.setText(paymentDetails.getCreated());
            }
        } else {
                TextView tvPurchasedOn = (TextView) findView(R.id.tv_PurchasedOn);
                if (tvPurchasedOn != null) {
                    tvPurchasedOn.setText("--");
                }
         }

        if ((paymentDetails != null ? paymentDetails.getExpires() : null) != null) {
            TextView tvExpiresOn = (TextView) findView(R.id.tv_ExpiresOn);
            if (tvExpiresOn != null) {
                tvExpiresOn.setText(paymentDetails.getExpires());
            }
        } else {
            TextView tvExpiresOn = (TextView) findView(R.id.tv_ExpiresOn);
            if (tvExpiresOn != null) {
                tvExpiresOn.setText("--");
            }
        }

        LmsLinearLayout ivBack = (LmsLinearLayout) findView(R.id.iv_back_history);
        if (ivBack != null) {
            ivBack.setOnClickListener(this);
        }

        // A vertical, non-reversed layout.
        layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        RecyclerView list = (RecyclerView) findView(R.id.rv_content_list);
        list.setLayoutManager(layoutManager);
        if (list != null) {
            list.setAdapter(adapter);
        }

        List subjects = paymentDetails != null ? paymentDetails.getSubjects() : null;
        boolean empty = true;
        if (subjects != null && !subjects.isEmpty()) {
            empty = false;
        }

        // The adapter's list is replaced only for a non-empty subject list; otherwise the adapter
        // keeps what it was built with.
        if (!empty) {
            adapter.subjects = paymentDetails.getSubjects();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keyed by boxed view id and filled only by findView. It is created in the instance
     * initializer, so it exists before any lifecycle callback runs.
     */
    public LinkedHashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views of the destroyed hierarchy makes findView resolve ids against
        // the new root after the view is recreated.
        viewCache.clear();
    }


    {
        viewCache = new LinkedHashMap();
    }
}
