/*
 * Captures ArrayList of quiz data responses so loginUser can re-read question data through Gson.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContentQuestionListType extends TypeToken<ArrayList<SolladorQuizApiDataResponse>> {
}
