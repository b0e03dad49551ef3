/*
 * Retrofit contract for listing assigned tasks one page at a time and for saving an answer to one
 * of them.
 */
package com.sollador.cloud.contract.assignedtask;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.assignedtask.SolladorAppAssignedTaskRequest;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Tasks (activities) assigned to the student and the student's answers to them. Retrofit leaves
 * out any query whose value is null. The list is asked by the task type (activity_type: "1752"
 * assignment, "1753" homework) and the subject (its mode); assigned_to "0" asks for the tasks still
 * to answer, "1" for those answered.
 */
public interface SolladorCloudTaskManager {

    /**
     * page is a primitive int, so it is always sent. Passing null for activityId lists all
     * matching tasks instead of one, and a null mode leaves out the subject filter.
     */
    @GET("assigned-activities")
    Call<SolladorCloudBaseResponse<List<AssignedTaskResponse>>> getAssignedActivities(@Query("assigned_to") String assignedTo,
                                                                                    @Query("activity_type") String activityType,
                                                                                    @Query("mode") String mode,
                                                                                    @Query("activity_id") String activityId,
                                                                                    @Query("page") int page);

    /**
     * The id goes in the path and the answer in the body. The raw response type leaves data
     * untyped, so callers can rely only on the status and message.
     */
    @PUT("assigned-activities/{id}")
    Call<SolladorCloudBaseResponse> updateAssignedWork(@Path("id") String assignedActivityId,
                                                       @Body SolladorAppAssignedTaskRequest request);
}
