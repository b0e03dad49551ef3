package app.classroom;

import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse;

import java.util.List;

import app.theme.ContentCallback;

/**
 * Receives loaded student detail records, or the no-details signal.
 */
public interface StudentView extends ContentCallback {

    void showNoStudentDetails();

    void showStudentDetails(List<LMSAppUserDetailsResponse> data);

}
