/*
 * Retrofit contract with one write, the push token, and one read, the notifications of a student.
 */
package com.sollador.cloud.contract.notification;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppNotificationRequest;
import com.sollador.cloud.responsemodel.SolladorAppNotificationResponse;
import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Push token registration and the student's notification list.
 */
public interface SolladorCloudNotificationManager {

    /**
     * The body carries the token, yet the reply type is a list of registration results.
     */
    @POST("fcm-token")
    Call<SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>>> addFcToken(@Body SolladorAppNotificationRequest request);

    /**
     * A null studentId drops the query. The item type differs from the token reply's.
     */
    @GET("student-notifications")
    Call<SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>>> getStudentNotifications(@Query("student_id") String studentId);
}
