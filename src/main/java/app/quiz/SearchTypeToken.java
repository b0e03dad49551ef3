package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.ArrayList;

public final class SearchTypeToken extends tj.a_2<ArrayList<SolladorQuizApiDataResponse>> {
}
