/*
 * Gson type token for a media list; createMediaDuration reads the returned media id with it.
 */
package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class MediaListTypeToken extends TypeToken<List<? extends SolladorCloudMedia>>
{
}
