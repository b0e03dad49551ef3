package app.quiz;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.ArrayList;

/**
 * getType() supplies the ArrayList<SolladorQuiz> target type used by QuizListCallback.
 */
public final class QuizListTypeToken extends tj.a_2<ArrayList<SolladorQuiz>> {
}
