/*
 * Declares the two certificate-loading operations a presenter offers, each reporting back to a
 * CertificateView.
 */
package app.certificates;

import app.notify.UserIdProvider;

public interface CertificatePresenter extends UserIdProvider<Object> {

    void loadCourseCertificates(final CertificateView view, Integer courseId, Integer pageNo);

    void loadCustomCertificate(final CertificateView view);

}
