/*
 * Lists the outcomes that the course plan callbacks choose between: a no-plan or no-data fallback,
 * or a non-empty list of subjects or referral codes.
 */
package app.courseplan;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectResponse;

import java.util.ArrayList;

public interface CoursePlanView extends ContentCallback {

    void showNoPlan();

    void showNoData();

    void showCourseSubjects(ArrayList<CourseSubjectResponse> subjects);

    void showReferralCodes(ArrayList<ReferralCodeStudentResponse> referralCodes);
}
