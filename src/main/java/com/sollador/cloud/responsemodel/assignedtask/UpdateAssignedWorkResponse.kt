/*
 * Holds the media id that Gson decodes from the media_id key, possibly null.
 */
package com.sollador.cloud.responsemodel.assignedtask

import com.google.gson.annotations.SerializedName as b_2

data class UpdateAssignedWorkResponse(@field:b_2("media_id")
                                      var mediaId: String?)
