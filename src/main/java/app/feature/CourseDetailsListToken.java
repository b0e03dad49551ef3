package app.feature;

import com.bhaashaa.model.SolladorStudentDetails;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<SolladorStudentDetails> as the parse target for the Wafyx endpoint.
 */
public final class CourseDetailsListToken extends a_2<ArrayList<SolladorStudentDetails>> {
}
