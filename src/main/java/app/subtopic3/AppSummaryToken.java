package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.util.List;

import tj.a_2;

/**
 * Exists only for getType(), naming the summary list type when the app summary is parsed.
 */
public final class AppSummaryToken extends a_2<List<? extends SolladorAppSummaryResponse>> {
}
