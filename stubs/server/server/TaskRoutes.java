package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.BackendServer.Req;

/**
 * The tasks assigned to the students (collection assigned_activities, one record a student's task,
 * its id the student_activity_id): the list asks assigned_to "0" for the tasks not yet answered and
 * "1" for those answered; PUT assigned-activities/{id} (served from the collection) stores the
 * answer text and time; each file uploaded for a task joins the task's answer_media.
 */
final class TaskRoutes {
    private TaskRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET api:assigned-activities", false, r -> {
            synchronized (s) {
                for (JsonElement e : s.records("assigned_activities")) {
                    JsonObject task = e.getAsJsonObject();
                    String submitted = BackendServer.str(task, "submitted_on");
                    task.addProperty("assigned_to", submitted == null || submitted.isEmpty() ? "0" : "1");
                }
            }
            return s.list("assigned_activities", "student_id", r);
        });
    }

    /** After an upload: a file sent with an activity_id part is an answer file of that task of the student. */
    static void answerFile(BackendServer s, Req r, JsonObject media) {
        String activity = part(r, "activity_id");
        if (activity == null) {
            return;
        }
        Req own = new Req().with("student_activity_id", activity).with("student_id", BackendServer.studentId(r));
        for (JsonObject task : s.find("assigned_activities", own, null)) {
            JsonObject file = new JsonObject();
            file.addProperty("answer_media_id", BackendServer.str(media, "media_id"));
            file.addProperty("answer_media", BackendServer.str(media, "media_type"));
            file.addProperty("answer_media_name", part(r, "name"));
            file.addProperty("answer_media_description", part(r, "description"));
            if (!task.has("answer_media") || !task.get("answer_media").isJsonArray()) {
                task.add("answer_media", new JsonArray());
            }
            task.getAsJsonArray("answer_media").add(file);
        }
    }

    /** The value of a multipart text part, as sent. */
    static String part(Req r, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(new String(r.body, StandardCharsets.UTF_8));
        if (!m.find()) {
            return null;
        }
        return m.group(1);
    }
}
