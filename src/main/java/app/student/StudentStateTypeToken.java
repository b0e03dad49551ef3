/*
 * Gson type token for an ArrayList of student state responses, used to rebuild that generic list.
 */
package app.student;

import com.sollador.cloud.responsemodel.LmsStudentStateResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StudentStateTypeToken extends TypeToken<ArrayList<LmsStudentStateResponse>> {
}
