/*
 * Contract between the student screen and its presenter. Each fetch reports back through the view,
 * either with a non-empty list or with the matching empty-state call. The showMessage and
 * hideLoading calls the presenter makes come from the inherited ContentCallback.
 */
package app.student;

import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;
import com.sollador.cloud.responsemodel.LmsStudentStateResponse;

import app.notify.UserIdProvider;
import app.theme.ContentCallback;

import java.util.List;

public interface StudentContract extends UserIdProvider<Object> {
    interface StudentView extends ContentCallback {
        void showNotifications(List<SolladorAppStudentNotificationResponse> list);
        void showActiveState(List<? extends LmsStudentStateResponse> list);

        void showEmptyState();
        void showEmptyNotifications();
    }

    void fetchNotifications(StudentView view);
    void fetchActiveState(StudentView view);
}
