package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import server.BackendServer.Req;

/**
 * Messages and feedback. A student's thread with a teacher is the collection message (one record a
 * message: student_id, tid the teacher's id, name the writer, label the text, extra the time sent,
 * owner 26 for the student's own messages, as the app signs in with user type 26, and another
 * value for the teacher's); POST practice sends the student's message to the teacher it names.
 * The chat (GET chat-messages?chat_id, the student's id) is read from chat_messages as stored.
 * The course ratings are the collection feedback: GET feedback?studentId lists a student's, and
 * POST feedback stores one with its average rating and the name of the teacher it rates.
 */
final class MessageRoutes {
    private static final String[] RATINGS = {"rat_communication", "rat_lecture_delivery",
            "rat_syllabus_completion_in_time", "rat_exam_assignment_activities", "rat_content_curriculum"};

    private MessageRoutes() {
    }

    static void register(BackendServer s) {
        s.on("POST api:practice", false, r -> {
            JsonObject b = r.json();
            String teacher = BackendServer.str(b, "receipt_user_id");
            String text = BackendServer.str(b, "receiptName");
            if (teacher == null || text == null || text.trim().isEmpty()) {
                return s.error(422, "A message needs a teacher and a text");
            }
            JsonObject m = new JsonObject();
            m.addProperty("tid", teacher);
            m.addProperty("label", text.trim());
            m.addProperty("name", BackendServer.str(r.session.user, "firstname"));
            m.addProperty("owner", 26);
            s.store("message", m, "student_id", r);
            m.addProperty("extra", BackendServer.str(m, "created"));
            return s.envelope(Routes.one(m), 1, 1, "Message sent");
        });
        s.on("GET api:feedback", false, r -> s.list("feedback", "student_id", r.with("student_id", r.query.get("studentId"))));
        s.on("POST api:feedback", false, r -> {
            JsonObject f = r.json();
            double sum = 0;
            for (String rating : RATINGS) {
                String v = BackendServer.str(f, rating);
                sum += v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
            }
            f.addProperty("rat_avg", String.format(Locale.ROOT, "%.1f", sum / RATINGS.length));
            // The rated teacher's name, from the student's subjects that the teacher teaches.
            for (JsonObject st : s.find("student", new Req().with("student_id", BackendServer.studentId(r)), null)) {
                for (JsonElement e : st.has("subjects") ? st.getAsJsonArray("subjects") : new JsonArray()) {
                    JsonObject subject = e.getAsJsonObject();
                    String teacher = BackendServer.str(subject, "teacher_id");
                    if (teacher != null && teacher.equals(BackendServer.str(f, "teacher_id"))) {
                        f.addProperty("teacher_first_name", BackendServer.str(subject, "teacher_firstname"));
                        f.addProperty("teacher_last_name", BackendServer.str(subject, "teacher_lastname"));
                        f.addProperty("teacher_username", BackendServer.str(subject, "teacher_username"));
                    }
                }
            }
            f.addProperty("image_type", "");
            s.store("feedback", f, "student_id", r);
            JsonObject res = new JsonObject();
            res.addProperty("feedback_id", BackendServer.str(f, "id"));
            return s.envelope(Routes.one(res), 1, 1, "Thank you for your feedback");
        });
    }
}
