/*
 * Gson TypeToken keeping the submit-response ArrayList element type at runtime for deserializing
 * JSON arrays.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class QuizSubmitResListType extends TypeToken<ArrayList<SolladorQuizSubmitRes>> {
}
