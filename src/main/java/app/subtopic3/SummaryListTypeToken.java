/*
 * Gson type token for a list of summary responses; FavouriteCallback parses response data with it.
 */
package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class SummaryListTypeToken extends TypeToken<List<? extends SolladorAppSummaryResponse>>
{
}
