/*
 * Shows the user's certificates of one selected type, where 1 is course, 2 is exam and 3 is other,
 * in a single-column list. onViewCreated creates the presenter and adapter, sets up the
 * RecyclerView and requests page initialPage of the course type. The presenter answers through
 * showCourseCertificates or showCourseCertificateError, which switch between the list and the
 * empty-state views. The change card opens CertificateStateDialog as a target fragment; its result
 * arrives in onActivityResult, which maps the chosen label to a type and reloads. Tapping a list
 * item reaches onViewAction, which opens CertificateActivity with that certificate and the
 * selected type.
 */
package app.certificate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;
import com.sollador.enterprise.ui.activity.CertificateActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapters.CertificateAdapter;
import app.certificates.CertificatePresenter;
import app.certificates.CertificatePresenterImpl;
import app.certificates.CertificateView;
import app.ui.FragmentLauncher;
import app.ui.dialog.CertificateStateDialog;
import app.ui2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateListFragment extends BaseFragment implements CertificateView, FragmentLauncher.ViewActionListener {
    public CertificateAdapter adapter;
    public CertificatePresenter certificatePresenter;
    /**
     * The page number sent with every load, including the reload after a type change.
     */
    public int initialPage = 1;
    public ArrayList<LMSCertificateListResponse> certificates;
    public LinearLayoutManager linearLayoutManager;
    /**
     * The same listener instance is added in every call to setupRecyclerView.
     */
    public final ScrollListener scrollListener = new ScrollListener();
    /**
     * The type currently shown; it is passed to the dialog as "type" and to CertificateActivity as
     * "CERTIFICATE_TYPE_RESPONSE".
     */
    public int selectedType = 1;
    public int examType = 2;
    public int courseType = 1;
    public int otherType = 3;
    /**
     * Identifies this fragment's dialog result in onActivityResult.
     */
    public int requestCode = 405;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_certificate_lists, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        certificatePresenter = new CertificatePresenterImpl(getActivity());
        adapter = new CertificateAdapter();
        ((LmsTextView) findViewCached(R.id.tvSubActivity)).setText(getString(R.string.txt_course_participation));

        ((LmsLinearLayout) findViewCached(R.id.ivBack)).setOnClickListener((View.OnClickListener) this);
        ((CardView) findViewCached(R.id.tvChange)).setOnClickListener((View.OnClickListener) this);
        setupRecyclerView();
        loadCertificates(initialPage, courseType);
    }
    /**
     * Configures a one-column grid and makes this fragment the adapter's listener, so item taps
     * arrive in onViewAction. It must run after the adapter is created, because getAdapter throws
     * before that.
     */
    public void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = null;
        linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false);
        // GridLayoutManager extends LinearLayoutManager, which the cast in ScrollListener relies
        // on.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        ((RecyclerView) findViewCached(R.id.rvCertificates)).setLayoutManager(layoutManager);


        ((RecyclerView) findViewCached(R.id.rvCertificates)).setNestedScrollingEnabled(false);
        getAdapter().listener = (this);
        ((RecyclerView) findViewCached(R.id.rvCertificates)).setAdapter(getAdapter());
        ((RecyclerView) findViewCached(R.id.rvCertificates)).addOnScrollListener(scrollListener);
    }
    /**
     * The presenter replies asynchronously through showCourseCertificates or
     * showCourseCertificateError.
     */
    public void loadCertificates(int page, Integer courseType){
        certificatePresenter.loadCourseCertificates(this, courseType, page);
    }
    @Override
    public void showCustomCertificate(LMSCertificateResResponse customCertificate) {

    }

    @Override
    public void showCustomCertificateError() {

    }

    @Override
    public void showCourseCertificates(ArrayList<LMSCertificateListResponse> certificates, Integer type) {
        // The presenter may answer after the view is gone, so nothing is touched unless the
        // fragment is added and has a view.
        if (isAdded() && getView() != null){
            this.certificates = new ArrayList<>();
        if (!certificates.isEmpty()) {
            // The adapter and this fragment then hold the same list instance as the presenter's
            // argument.
            this.certificates = certificates;
            ((TextView) findViewCached(R.id.tv_Empty)).setVisibility(View.GONE);
            // findViewCached returns null when the layout has no such id, so this image is only
            // changed when it exists.
            if ( ((ImageView) findViewCached(R.id.iv_no_data)) != null){
                ((ImageView) findViewCached(R.id.iv_no_data)).setVisibility(View.GONE);
            }
            ((RecyclerView) findViewCached(R.id.rvCertificates)).setVisibility(View.VISIBLE);
            getAdapter().certificates = this.certificates;
            // The adapter receives the type reported by the presenter, not selectedType.
            getAdapter().type = type;
            getAdapter().notifyDataSetChanged();
            getAdapter().notifyDataSetChanged();
        } else {
            certificates.clear();
            getAdapter().notifyDataSetChanged();
            ((RecyclerView) findViewCached(R.id.rvCertificates)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.tv_Empty)).setVisibility(View.VISIBLE);
            if ( ((ImageView) findViewCached(R.id.iv_no_data)) != null) {
               ((ImageView) findViewCached(R.id.iv_no_data)).setVisibility(View.VISIBLE);
            }
        }
        }
    }

    @Override
    public void showCourseCertificateError() {
        // Only the view is checked here, unlike the added-and-view check in the success callback.
        if (getView() == null) return;
        ((TextView) findViewCached(R.id.tv_Empty)).setVisibility(View.VISIBLE);
        if ( ((ImageView) findViewCached(R.id.iv_no_data)) != null) {
            ((ImageView) findViewCached(R.id.iv_no_data)).setVisibility(View.VISIBLE);
        }
        ((RecyclerView) findViewCached(R.id.rvCertificates)).setVisibility(View.GONE);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // View.equals is identity comparison, so this matches only the exact cached instance.
        if (v.equals((LmsLinearLayout) findViewCached(R.id.ivBack))) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (v.equals((CardView) findViewCached(R.id.tvChange))) {
            // The current type is sent so the dialog can start from it.
            final int selectedType = this.selectedType;
            CertificateStateDialog dialogFragment = new CertificateStateDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("type", selectedType);
            dialogFragment.setArguments(bundle);
            dialogFragment.setCancelable(true);
            // The target fragment and requestCode route the dialog's result back to
            // onActivityResult.
            dialogFragment.setTargetFragment(this, requestCode);
            androidx.fragment.app.FragmentTransaction fragmentTransaction = null;
            String TAG = CertificateStateDialog.class.getSimpleName();
            FragmentActivity activity = getActivity();
            fragmentTransaction = activity != null ? activity.getSupportFragmentManager().beginTransaction() : null;
            // Any dialog already shown under the same tag is removed in the same transaction, so
            // only one remains.
            Fragment prev = getActivity() != null ? getActivity().getSupportFragmentManager().findFragmentByTag(TAG) : null;
            if (prev != null && fragmentTransaction != null) {
                fragmentTransaction.remove(prev);
            }
            if (fragmentTransaction != null) {
                fragmentTransaction.add(dialogFragment, TAG);
            }
            if (fragmentTransaction != null) {
                fragmentTransaction.commit();
            }
            setupRecyclerView();
        }
    }

    @Override
    public void onViewAction(View view, int action, @Nullable  Object data) {
        // Only certificate items open the detail screen; any other data is ignored.
        if (data instanceof LMSCertificateListResponse) {
            Intent intent = new Intent(getActivity(), CertificateActivity.class);
            intent.putExtra("CERTIFICATE_RESPONSE", (Parcelable) data);
            intent.putExtra("CERTIFICATE_TYPE_RESPONSE", selectedType);
            startActivity(intent);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object data1 = null;
        // Only results of this fragment's dialog with RESULT_OK cause a reload.
        if ((resultCode == Activity.RESULT_OK) && requestCode == this.requestCode) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The dialog returns the chosen label under "CERTIFICATE_STATUS_FLAG".
                    data1 = bundle.get("CERTIFICATE_STATUS_FLAG");
                }
            }
            final Object finalData = data1;
            ((LmsTextView) findViewCached(R.id.tvSubActivity)).setText(String.valueOf(finalData));
            if (finalData != null) {
                int type = 1;
                // The label is mapped to a type by comparing strings: the course label gives 1,
                // the exam label gives 2, and any other non-null value gives 3. With no label,
                // selectedType is unchanged and the previous type is reloaded.
                if (Intrinsics.areEqual(finalData, (getString(R.string.txt_course_participation)))) {
                    type = 1;
                } else if (Intrinsics.areEqual(finalData, (getString(R.string.txt_exam_participation)))) {
                    type = 2;
                } else {
                    type = 3;
                }
                selectedType = type;
            }
            loadCertificates(initialPage, selectedType);
        }
    }

    /**
     * Asks for the next page on a downward scroll when the first visible position plus the visible
     * child count equals one less than the item count. For example, with 10 items, first visible 5
     * and 4 children, 5 + 4 = 9 = 10 - 1. The request also requires initialPage to be below zero.
     */
    public final class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast holds because setupRecyclerView installs a GridLayoutManager.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = manager.findFirstVisibleItemPosition();
            int visibleItemCount = manager.getChildCount();
            int totalItemCount = manager.getItemCount();
            if (dy > 0) {
                if (visibleItemCount + firstVisibleItem == totalItemCount -1) {
                    if (initialPage < 0){
                        if (selectedType == 1){
                            int page = initialPage + 1;
                            loadCertificates(page, courseType);
                        }else if (selectedType == 2){
                            int page = initialPage + 1;
                            loadCertificates(page, examType);
                        }else {
                            int page = initialPage + 1;
                            loadCertificates(page, otherType);
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if adapter has not been assigned yet, so the
     * null return is never reached.
     */
    public CertificateAdapter getAdapter() {
        CertificateAdapter certificateAdapter = adapter;
        if (certificateAdapter != null) {
            return certificateAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Caches by id like a memo; null results are not stored, so a lookup before the view exists
     * can succeed later.
     */
    public View findViewCached(@IdRes int viewId) {
        View v = (View) viewCache.get(viewId);
        if (v != null) return v;
        View v1 = getView();
        if (v1 == null) return null;
        View view = v1.findViewById(viewId);
        if (view == null) return null;
        viewCache.put(viewId, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views ties them to a single view lifetime.
        viewCache.clear();
    }
}
