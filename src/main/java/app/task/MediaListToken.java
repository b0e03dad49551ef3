/*
 * Gson type token for a list of SolladorCloudMedia, used to parse upload responses.
 */
package app.task;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MediaListToken extends TypeToken<ArrayList<SolladorCloudMedia>> {
}
