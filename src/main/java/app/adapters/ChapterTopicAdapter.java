/*
 * Plugs StudentUnitContent into GroupedVideoAdapter. Each unit's content text becomes the row
 * title, its video list feeds the inner list, and its content id goes to RecordedClassesAdapter
 * together with type 4.
 */
package app.adapters;

import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.recordedclass.StudentUnitContent;

import java.util.List;

/** Recorded videos grouped by unit, tagged with content type 4. */
public final class ChapterTopicAdapter extends GroupedVideoAdapter<StudentUnitContent> {

    public ChapterTopicAdapter() {
        // The fixed type 4 reaches every inner RecordedClassesAdapter this adapter builds.
        super(4);
    }

    @Override
    protected String title(StudentUnitContent group) {
        return group.getContent();
    }

    @Override
    protected List<RecordedVideoContents> videos(StudentUnitContent group) {
        return group.getVideo();
    }

    @Override
    protected String contentId(StudentUnitContent group) {
        return group.getContentId();
    }
}
