/*
 * Receives certificate results from the presenter. A course list arrives together with the
 * requested course id, the custom certificate arrives as a single item, and each request has its
 * own error callback.
 */
package app.certificates;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;

import java.util.ArrayList;

public interface CertificateView extends ContentCallback {

    void showCourseCertificates(ArrayList<LMSCertificateListResponse> courseCertificates, Integer courseId);

    void showCustomCertificate(LMSCertificateResResponse customCertificate);

    void showCourseCertificateError();

    void showCustomCertificateError();

}
