/*
 * Captures ArrayList of cloud media items for re-reading the profile-picture delete reply.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MediaListType extends TypeToken<ArrayList<SolladorCloudMedia>> {
}
