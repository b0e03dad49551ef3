package app.feature;

import com.bhaashaa.model.SolladorStudentDetails;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes ArrayList<SolladorStudentDetails> as the parse target for the Wafyx endpoint.
 */
public final class CourseDetailsListToken extends TypeToken<ArrayList<SolladorStudentDetails>> {
}
