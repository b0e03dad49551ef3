/*
 * Lists the payment history fetched for the user, organisation and content app ids that
 * PaymentHistoryPresenter supplies. onViewCreated sets up the adapter and presenter, then checks
 * the network. If it is up, a Retrofit request is enqueued with a PaymentHistoryCallback holding
 * this fragment; if not, showError runs. Outcomes arrive through the PaymentHistoryView methods
 * showPayments and showError, which fill the adapter or show the empty label. A tapped row comes
 * back through onViewAction and opens PaymentHistoryDetailsActivity with that record. View lookups
 * are cached in viewCache until onDestroyView.
 */
package app.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentHistoryAdapter;
import app.ui.DialogUtils;
import app.ui.FragmentLauncher;
import app.ui2.BaseFragment;
import app.prefs2.AppPreferences;

import b8.PaymentHistoryPresenter;
import b8.PaymentHistoryCallback;
import b8.PaymentHistoryView;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.lmsext.LMSExtManager;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryDetailsActivity;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Purpose : Displays Payment history.
 */
public final class PaymentHistoryFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, PaymentHistoryView {
    public PaymentHistoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Created in onViewCreated; it supplies the network check, access token, ids and string
     * resources.
     */
    public PaymentHistoryPresenter presenter;


    @Override
    public void showPayments(List<UserPaymentHistoryResponse> payments) {

        // Results that arrive while the fragment is not attached are ignored. The payments list
        // must not be null, because isEmpty is called on it.
        if (isAdded()) {
            // A non-empty list hides the empty label with INVISIBLE, which keeps its layout space,
            // and swaps the adapter's list. An empty list shows the label and leaves the adapter's
            // old list in place.
            if (!payments.isEmpty()) {
                TextView tvEmpty = (TextView) findView(R.id.tvEmpty);
                if (tvEmpty != null) {
                    tvEmpty.setVisibility(View.INVISIBLE);
                }
                PaymentHistoryAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.payments = payments;
                    adapter.notifyDataSetChanged();
                }

            } else {

                TextView tvEmpty = (TextView) findView(R.id.tvEmpty);
                if (tvEmpty != null) {
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public PaymentHistoryFragment() {

    }

    // Looks a view up by id and caches it until the view is destroyed.
    public final View findView(int id) {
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
    public void showError(final String error) {

        // After the toast, the empty label is shown as well, the same as for an empty result.
        DialogUtils.showToast(getContext(), error);
        TextView tvEmpty = (TextView) findView(R.id.tvEmpty);
        if (tvEmpty != null) {
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_payment_history, container, false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        final Integer viewId = v.getId();
        if (viewId != null && viewId == R.id.ivBack) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new AppPreferences(getActivity());
        if (getArguments() != null) {
            getArguments().getString("BUNDLE_DIVISION_ID");
        }
        if (getArguments() != null) {
            getArguments().getString("CONTENTID");
        }
        if (getArguments() != null) {
            getArguments().getString("BUNDLE_COURSE_NAME");
        }

        // A new adapter and presenter are built each time the view is created, replacing any held
        // from an earlier view.
        adapter = new PaymentHistoryAdapter();
        presenter = new PaymentHistoryPresenter(getContext());

        LinearLayout ivBack = (LinearLayout) findView(R.id.ivBack);
        if ( ivBack != null) {
            ivBack.setOnClickListener(this);
        }

        layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        RecyclerView list = (RecyclerView) findView(R.id.rvPaymentHistory);
        list.setLayoutManager(layoutManager);
        if (list != null) {
            list.setAdapter(adapter);
        }

        // Setting the listener routes row actions from the adapter to onViewAction.
        adapter.listener = this;
        // Passing "1" and the presenter's ids, the request is authorised with the presenter's
        // access token. The please-wait message is shown before enqueue, which runs the call
        // asynchronously.
        if (presenter.isNetworkAvailable(this)) {
            Call call =
                    SolladorCloudClient.getClient(presenter.getAccessToken()).create(LMSExtManager.class).getPaymentHistory("1", presenter.getOrgId(),
                            presenter.getContentAppId(), presenter.getUserId());
            final String msg = presenter.getStringRes(R.string.msg_pleaseWait);
            showMessage(msg);
            call.enqueue(new PaymentHistoryCallback(this, presenter));
        } else {
            final String msg = presenter.getStringRes(R.string.msg_no_netconnection);
            showError(msg);
        }
    }

    @Override
    public void onViewAction(View view, int viewId, Object contentItem) {

        // Only payment records with a plan name open the details screen, passed as a Parcelable
        // extra under "INTENT_PAYMENT_DETAILS". Records without one get a toast, and other item
        // types are ignored.
        if (contentItem instanceof UserPaymentHistoryResponse) {
            if (((UserPaymentHistoryResponse) contentItem).getPlanName() != null) {
                Intent intent = new Intent(getContext(), PaymentHistoryDetailsActivity.class);
                intent.putExtra("INTENT_PAYMENT_DETAILS", (Parcelable) contentItem);
                startActivity(intent);
            } else {
                DialogUtils.showToast(getContext(), "Not Available!!");
            }
        }
    }

    public LinkedHashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops findView from returning views of the destroyed hierarchy once the view is
        // recreated.
        viewCache.clear();
    }

    {
        viewCache = new LinkedHashMap();
    }
}
