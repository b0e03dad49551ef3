/*
 * Plugs StudentTopicContent into GroupedVideoAdapter. Each topic's content text becomes the row
 * title, its video list feeds the inner list, and its content id goes to RecordedClassesAdapter
 * together with type 2.
 */
package app.adapters;

import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.recordedclass.StudentTopicContent;

import java.util.List;

/** Recorded videos grouped by topic, tagged with content type 2. */
public final class TopicContentAdapter extends GroupedVideoAdapter<StudentTopicContent> {

    public TopicContentAdapter() {
        // The fixed type 2 reaches every inner RecordedClassesAdapter this adapter builds.
        super(2);
    }

    @Override
    protected String title(StudentTopicContent group) {
        return group.getContent();
    }

    @Override
    protected List<RecordedVideoContents> videos(StudentTopicContent group) {
        return group.getVideo();
    }

    @Override
    protected String contentId(StudentTopicContent group) {
        return group.getContentId();
    }
}
