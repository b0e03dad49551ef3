/*
 * Captures ArrayList of exam auth records so showExamList can re-read reply data.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorExamAuthRes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ExamAuthListType extends TypeToken<ArrayList<SolladorExamAuthRes>> {
}
