/*
 * Gson TypeToken capturing a typed ArrayList of quiz responses for JSON-array deserialization.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class QuizResponseListType extends TypeToken<ArrayList<SolladorQuizResponse>> {
}
