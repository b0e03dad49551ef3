/*
 * Plugs StudentEntityContent into GroupedVideoAdapter. Each entity's content text becomes the row
 * title, its video list feeds the inner list, and its content id goes to RecordedClassesAdapter
 * together with type 6.
 */
package app.adapters;

import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.recordedclass.StudentEntityContent;

import java.util.List;

/** Recorded videos grouped by entity, tagged with content type 6. */
public final class EntityAdapter extends GroupedVideoAdapter<StudentEntityContent> {

    public EntityAdapter() {
        // The fixed type 6 reaches every inner RecordedClassesAdapter this adapter builds.
        super(6);
    }

    @Override
    protected String title(StudentEntityContent group) {
        return group.getContent();
    }

    @Override
    protected List<RecordedVideoContents> videos(StudentEntityContent group) {
        return group.getVideo();
    }

    @Override
    protected String contentId(StudentEntityContent group) {
        return group.getContentId();
    }
}
