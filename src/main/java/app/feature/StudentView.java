/*
 * Screen contract for student details: either shows the parsed list or an empty state.
 */
package app.feature;

import com.bhaashaa.model.SolladorStudentDetails;

import java.util.List;

import app.theme.ContentCallback;

public interface StudentView extends ContentCallback {
    void showNoData();

    void showStudentDetails(List<SolladorStudentDetails> student);
}
