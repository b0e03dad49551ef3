/*
 * Gson type token naming SolladorCloudMediaResponse as the target for upload data.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse;

public final class MediaResponseToken extends com.google.gson.reflect.TypeToken<SolladorCloudMediaResponse> {
}
