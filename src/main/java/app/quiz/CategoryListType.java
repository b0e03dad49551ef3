/*
 * Captures ArrayList of quiz categories so showQuizzes can re-read reply data through Gson.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class CategoryListType extends TypeToken<ArrayList<SolladorQuizCategoryRes>> {
}
