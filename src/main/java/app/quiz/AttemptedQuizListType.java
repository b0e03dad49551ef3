/*
 * Captures the generic type ArrayList of quizzes so Gson can rebuild attempted-quiz lists.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AttemptedQuizListType extends TypeToken<ArrayList<SolladorQuiz>> {
}
