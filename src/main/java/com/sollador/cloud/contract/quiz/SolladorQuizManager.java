/*
 * Retrofit contract for the whole exam flow: exam and category lists, exam credentials, questions,
 * posting answers, finishing an attempt and reading results. postQuiz, quizFinalPost and
 * putExamAssociation all reuse the same answer request body. Paged calls differ in how page is
 * typed. An int page is always sent, while a String page may be null and is then dropped. Several
 * calls take runs of String filters in different orders, so a swapped argument still compiles and
 * silently sends the wrong filter.
 */
package com.sollador.cloud.contract.quiz;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorExamAuthRes;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Exams. The question, result and submission calls go to the exam service, the exam lists and
 * exam credentials to the main API. Retrofit leaves out any query whose value is null.
 */
public interface SolladorQuizManager {

    /**
     * quizId and page are ints and are always sent; contentAppId is dropped when null.
     */
    @GET("quiz-questions")
    Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> getQuestions(@Query("quiz_id") int quizId,
                                                                                  @Query("content_app_id") String contentAppId,
                                                                                  @Query("page") int page);

    /**
     * Every argument is a String, page included, so any of them may be null and left out of the
     * URL.
     */
    @GET("quiz-details")
    Call<SolladorCloudBaseResponse<List<SolladorQuizResponse>>> getCompletedQuizDetails(@Query("user_id") String userId,
                                                                                      @Query("state") String state,
                                                                                      @Query("quiz_id") String quizId,
                                                                                      @Query("page") String page);

    /**
     * Questions tied to a piece of content rather than to an exam. All four filters are optional
     * and the call is not paged.
     */
    @GET("content-questions")
    Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> getContentQuestions(@Query("content_id") String contentId,
                                                                                         @Query("content_group") String contentGroup,
                                                                                         @Query("course_code") String courseCode,
                                                                                         @Query("type") String type);

    /**
     * Questions attached to one video, looked up by media id only.
     */
    @GET("video-questions")
    Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> getVideoContentQuestions(@Query("media_id") String mediaId);

    /**
     * quizId goes in the path as text. Object data means the reply content is not typed.
     */
    @PUT("exam-association/{quizId}")
    Call<SolladorCloudBaseResponse<Object>> putExamAssociation(@Path("quizId") String quizId, @Body SolladorQuizSubmitReq request);

    /** attemptId names the earlier answer of a skipped question; null posts a new answer. */
    @POST("quiz-submit")
    Call<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> postQuiz(@Query("attempt_id") String attemptId, @Body SolladorQuizSubmitReq request);

    /**
     * Takes the quiz id in the path as text and returns the same reply type as postQuiz.
     */
    @PUT("quiz-final/{quizId}")
    Call<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> quizFinalPost(@Path("quizId") String quizId, @Body SolladorQuizSubmitReq request);

    /**
     * The four String filters drop out when null, and page is always sent.
     */
    @GET("quiz")
    Call<SolladorCloudBaseResponse<List<SolladorQuiz>>> getQuiz(@Query("attempted") String attempted,
                                                              @Query("course_code") String courseCode,
                                                              @Query("exam_id") String examId,
                                                              @Query("category_id") String categoryId,
                                                              @Query("page") int page);

    /**
     * The argument order differs from getQuiz: page comes first here, and categoryId precedes
     * attempted.
     */
    @GET("quiz-category")
    Call<SolladorCloudBaseResponse<List<SolladorQuizCategoryRes>>> getCategoryQuizResult(@Query("page") int page,
                                                                                       @Query("category_id") String categoryId,
                                                                                       @Query("org_id") String orgId,
                                                                                       @Query("attempted") String attempted);

    /**
     * Both type and orgId are optional and are dropped when null.
     */
    @GET("exam-auth")
    Call<SolladorCloudBaseResponse<List<SolladorExamAuthRes>>> getExamAuth(@Query("type") String type, @Query("org_id") String orgId);

    /**
     * Returns the same question type as getQuestions, but takes quizId as a String, so a null
     * quizId is omitted. page is an int and is always sent.
     */
    @GET("quiz-results")
    Call<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>> getQuizResults(@Query("quiz_id") String quizId,
                                                                                    @Query("user_id") String userId,
                                                                                    @Query("state") String state,
                                                                                    @Query("page") int page);

    /**
     * Same filters as getQuiz, but courseCode comes before attempted. Swapping those two String
     * arguments still compiles.
     */
    @GET("attempted-quiz")
    Call<SolladorCloudBaseResponse<List<SolladorQuiz>>> getAttemptedQuiz(@Query("course_code") String courseCode,
                                                                       @Query("attempted") String attempted,
                                                                       @Query("exam_id") String examId,
                                                                       @Query("category_id") String categoryId,
                                                                       @Query("page") int page);
}
