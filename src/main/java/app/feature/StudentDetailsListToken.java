package app.feature;

import com.bhaashaa.model.SolladorStudentDetails;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<SolladorStudentDetails> as the parse target for the multiple-course endpoint.
 */
public final class StudentDetailsListToken extends a_2<ArrayList<SolladorStudentDetails>> {
}
