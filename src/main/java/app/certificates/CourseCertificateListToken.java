/*
 * Captures the generic type ArrayList of LMSCertificateListResponse so Gson can rebuild course
 * certificate lists.
 */
package app.certificates;

import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public class CourseCertificateListToken extends TypeToken<ArrayList<LMSCertificateListResponse>> {

}
