/*
 * Shows one certificate fragment, chosen by the CERTIFICATE_TYPE_RESPONSE intent extra. Each
 * fragment gets the same CERTIFICATE_RESPONSE parcel as its argument, and the toolbar is set up
 * after the fragment is shown.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;

import java.util.LinkedHashMap;

import app.certificate.AssignmentCertificateFragment;
import app.certificate.CertificateFragment;
import app.certificate.CourseCertificateFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.BaseFragment;

public  final class CertificateActivity extends BaseActivity {

    public LMSCertificateListResponse certificateResponse;
    /**
     * Holds only the bottom panel, because the lookup method ignores the id it is given.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * The -1 is always replaced in onCreate. getIntExtra returns an int, so the boxed value is
     * never null.
     */
    public Integer certificateType = -1;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // A missing extra gives 0.
        certificateType = getIntent().getIntExtra("CERTIFICATE_TYPE_RESPONSE", 0);
        // Null when absent, and it is still put into the fragment's arguments.
        certificateResponse = (LMSCertificateListResponse) getIntent().getParcelableExtra("CERTIFICATE_RESPONSE");

        BaseFragment baseFragment;

        // Type 1 picks the course certificate and 2 the plain certificate. Any other value,
        // including the default 0, picks the assignment certificate.
        if (certificateType != null && certificateType == 1) {
            baseFragment = new CourseCertificateFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("CERTIFICATE_RESPONSE", certificateResponse);
            baseFragment.setArguments(arguments);
        } else if (certificateType != null && certificateType == 2) {
            baseFragment = new CertificateFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("CERTIFICATE_RESPONSE", certificateResponse);
            baseFragment.setArguments(arguments);
        } else {
            baseFragment = new AssignmentCertificateFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("CERTIFICATE_RESPONSE", certificateResponse);
            baseFragment.setArguments(arguments);
        }
        FragmentLauncher.showFragment(getSupportFragmentManager(), baseFragment);

        initToolbar();
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap map = this.viewCache;
        Integer id = R.id.cvBottomPanel;
        View view = (View) map.get(id);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            // A missing panel is not cached, so a later call looks it up again.
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }
}
