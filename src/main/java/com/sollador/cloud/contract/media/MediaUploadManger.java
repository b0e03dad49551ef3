/*
 * Declares Retrofit endpoints for uploading, fetching and deleting media and for posting student
 * questions. Uploads go three ways: multipart posts that carry the file inside the request, a JSON
 * post to content-media-upload for avatars, and a CreatePresignedUrl call alongside a raw PUT to
 * any absolute URL.
 */
package com.sollador.cloud.contract.media;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppStudentQuestionRequest;
import com.sollador.cloud.requestmodel.SolladorAvatarUploadRequest;
import com.sollador.cloud.requestmodel.UploadMediaFileUrlRequest;
import com.sollador.cloud.responsemodel.SolladorAppStudentQuestionResponse;
import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MediaUploadManger {

    /**
     * The file travels as one part and contentId as a second part converted by Gson, so 7 is sent
     * as the text 7; type and target go in the query string.
     */
    @POST("content-media")
    @Multipart
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> uploadMediaFilesQuiz(
            @Part MultipartBody.Part file,
            @Part("contentId") int contentId,
            @Query("type") String type,
            @Query("target") String target);

    /**
     * Four methods share this path and differ in their query parameters and parts; this one sends
     * only the file and type.
     */
    @POST("content-media-upload")
    @Multipart
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> uploadMediaFiles(
            @Part MultipartBody.Part file,
            @Query("type") String type
    );

    /**
     * name and description go as plain-text parts: the Gson converter would send a String part as
     * JSON, so "Quiz 1" would arrive with its quotes.
     */
    @POST("content-media-upload")
    @Multipart
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> uploadMediaFilesTask(
            @Part MultipartBody.Part file,
            @Query("type") String type,
            @Query("operation_type") String operationType,
            @Query("target") String target,
            @Part("activity_id") int activity_id,
            @Part("name") RequestBody name,
            @Part("description") RequestBody description

    );

    /**
     * Unlike the uploads, the wrapped payload here is one object rather than a list.
     */
    @POST("CreatePresignedUrl")
    Call<SolladorCloudBaseResponse<SolladorCloudMediaResponse>> uploadMediaFileExtension(
            @Query("type") String mediaType,
            @Query("target") String target,
            @Body UploadMediaFileUrlRequest body);

    @PUT
    Call<ResponseBody> uploadMediaFileUrl(
            @Url String url,
            @Body RequestBody file);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);



    @Multipart
    @POST("content-media-upload")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> uploadProfilePicture(
            @Part MultipartBody.Part file,
            @Query("type") String type,
            @Query("operation_type") String operationType,
            @Query("target") String target,
            @Query("class_id") String classId,
            @Query("org_id") String orgId
    );

    /**
     * The deleteUrl argument is sent under the query name type.
     */
    @POST("contentMediaDelete")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> deleteProfilePicture(
            @Query("type") String deleteUrl,
            @Query("mediaId") String mediaId,
            @Query("target") String target,
            @Query("org_id") String orgId
    );


    @POST("student-question-post")
    Call<SolladorCloudBaseResponse<List<SolladorAppStudentQuestionResponse>>> postId(
            @Body SolladorAppStudentQuestionRequest body
    );

    //Image Uplode For JsonObject
    @POST("content-media-upload")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> uploadAvatar(
            @Query("type") String avatarType,
            @Body SolladorAvatarUploadRequest body
    );

}
