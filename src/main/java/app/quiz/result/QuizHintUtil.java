/*
 * Returns the hint at index i from a quiz response's hint list, throwing when the list is null or
 * when i lies outside 0 to size minus 1.
 */
package app.quiz.result;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.QuestionHints;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QuizHintUtil {
    public static QuestionHints getHintAt(SolladorQuizApiDataResponse solladorQuizApiDataResponse, int i) {
        ArrayList<QuestionHints> hints = solladorQuizApiDataResponse.getHints();
        Intrinsics.checkNotNull(hints);
        return hints.get(i);
    }
}
