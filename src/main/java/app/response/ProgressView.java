/*
 * Marker view type that adds no members to ContentCallback; ResponseCallback hides loading through
 * it.
 */
package app.response;

import app.theme.ContentCallback;

public interface ProgressView extends ContentCallback {

}
