/*
 * Captures the generic type ArrayList of LMSCertificateResResponse so Gson can rebuild custom
 * certificate lists.
 */
package app.certificates;

import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public class CustomCertificateListToken extends TypeToken<ArrayList<LMSCertificateResResponse>> {

}
