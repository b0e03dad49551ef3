/*
 * Captures ArrayList of cloud media items for re-reading the profile-picture upload reply.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MediaUploadListType extends TypeToken<ArrayList<SolladorCloudMedia>> {
}
