/*
 * Gson type token for a list of SolladorContentVideoResponse, used by LiveContentCallback to parse
 * live class videos.
 */
package app.video;

import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContentVideoListToken extends TypeToken<ArrayList<SolladorContentVideoResponse>> {
}
