/*
 * Gson type token for a list of AssignedTaskResponse, so assigned-task data can be parsed into
 * typed objects.
 */
package app.task;

import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AssignedTaskListToken extends TypeToken<ArrayList<AssignedTaskResponse>> {
}
