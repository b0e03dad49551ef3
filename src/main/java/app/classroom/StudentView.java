package app.classroom;

import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse;

import java.util.List;

import app.theme.ContentCallback;

/**
 * Receives loaded student detail records, or the no-details signal.
 */
public interface StudentView extends ContentCallback {

    default void showNoStudentDetails() {
    }

    /** No student details to show, under the name the presenter calls; see showNoStudentDetails. */
    default void showProgress() {
        showNoStudentDetails();
    }

    void showStudentDetails(List<LMSAppUserDetailsResponse> data);

}
