package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;

import java.util.List;

import app.reflect.GenericType;

/**
 * Type token for a list of media entries.
 */
public final class MediaListTypeToken extends GenericType<List<? extends SolladorCloudMedia>>
{
}
