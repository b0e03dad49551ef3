/*
 * Carries the type List of SolladorAppSummaryResponse subtypes so Gson can parse summary lists.
 */
package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AppSummaryToken extends TypeToken<List<? extends SolladorAppSummaryResponse>> {
}
