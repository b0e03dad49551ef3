/*
 * Orders ContentRecord items by their extra string using String's lexicographic, case-sensitive
 * compareTo; both extras must be non-null.
 */
package app.messaging;

import java.util.Comparator;

import app.model.ContentRecord;

public final class TeacherNameComparator implements Comparator<ContentRecord> {
    public int compare(ContentRecord student1, ContentRecord student2) {
        int sortOrder = MessagesFragment.DEFAULT_SORT_ORDER;
        String extra = student1.extra;
        return extra.compareTo(student2.extra);
    }
}
