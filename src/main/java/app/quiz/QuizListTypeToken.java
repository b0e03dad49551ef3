package app.quiz;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.ArrayList;

/**
 * getType() supplies the ArrayList<SolladorQuiz> target type used by QuizListCallback.
 */
public final class QuizListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<SolladorQuiz>> {
}
