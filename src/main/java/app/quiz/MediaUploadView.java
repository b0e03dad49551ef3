/*
 * Callbacks for a screen that uploads media and submits quizzes, with separate message, error and
 * success hooks for the upload and submit paths, plus the uploaded media result and the submit
 * result with its quiz id.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes;

import app.theme.ContentCallback;

public interface MediaUploadView extends ContentCallback {
    void onMediaUploaded(SolladorCloudMediaResponse solladorCloudMediaResponse);

    void onQuizSubmitted(SolladorQuizSubmitRes solladorQuizSubmitRes, String quizId);

    void showUploadMessage(String msg);

    void showSubmitMessage(String msg);

    void showUploadError(String msg);

    void showSubmitError(String msg);

    void showUploadSuccess(String msg);

    void showSubmitSuccess(String msg);

    void hideUploadProgress();
}
