package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.util.List;

import app.reflect.GenericType;

/**
 * Type token for a list of summary responses.
 */
public final class SummaryListTypeToken extends GenericType<List<? extends SolladorAppSummaryResponse>>
{
}
