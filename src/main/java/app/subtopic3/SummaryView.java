/*
 * Marker view type with no members of its own; LearningSessionCallback checks responses against
 * it.
 */
package app.subtopic3;

import app.theme.ContentCallback;

public interface SummaryView extends ContentCallback {

}
