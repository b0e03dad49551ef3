/*
 * Marker view type with no members of its own; createMediaDuration passes it to checkResponse.
 */
package app.subtopic3;

import app.theme.ContentCallback;

public interface SummaryLoadingView extends ContentCallback {

}
