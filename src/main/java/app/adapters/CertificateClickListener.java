/*
 * Click handler for a certificate row. It forwards the clicked view, the position and the
 * LMSCertificateListResponse to a ViewActionListener. The position is fixed when the handler is
 * built, so it is the row's position at bind time, not at click time.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;

import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final LMSCertificateListResponse response;
    public final int position;

    public CertificateClickListener(int i10, LMSCertificateListResponse lMSCertificateListResponse, ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.response = lMSCertificateListResponse;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        LMSCertificateListResponse lMSCertificateListResponse = this.response;
        int i10 = this.position;
        // Fails fast if the listener is null; the response itself is not checked and is passed on
        // as is.
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        viewActionListener.onViewAction(view, i10, lMSCertificateListResponse);
    }
}
