package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Req;
import server.BackendServer.Resp;

/**
 * The exam service's rules (stubs/server/ROUTES-invented.txt). A student's exam is a record of
 * "quiz" (exam_id, coursecode, times, quiz_record_id, attempted, state); its questions are
 * "quiz_questions" (quiz_id = exam_id, options with their marks); each answer of an attempt is a
 * record of "quiz_answers" (quiz_record_id, question_id, state, user_text, mark). PUT quiz-final
 * opens ("902") and closes ("905") an attempt; the marks are summed from the answers' marks, each
 * the mark of the option chosen. The exam service signs in with its own account, so its calls
 * name the student by user_id.
 */
final class ExamRoutes {
    private ExamRoutes() {
    }

    static void register(BackendServer s) {
        // The lists of the signed-in student; category_id carries the course code the app passes.
        s.on("GET api:attempted-quiz", false, r -> page(s, withMarks(s, courseFilter(s, r)), r));
        s.on("GET api:quiz-category", false, r -> {
            List<JsonObject> exams = courseFilter(s, r);
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement c : s.records("quiz_category")) {
                JsonObject group = c.getAsJsonObject().deepCopy();
                JsonArray inGroup = new JsonArray();
                for (JsonObject exam : withMarks(s, exams)) {
                    if (BackendServer.str(group, "id").equals(BackendServer.str(exam, "category"))) {
                        inGroup.add(exam);
                    }
                }
                group.add("exams", inGroup);
                if (inGroup.size() > 0) {
                    groups.add(group);
                }
            }
            return page(s, groups, r);
        });
        s.on("GET exam:quiz-details", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject exam : s.find("quiz", new Req().with("student_id", r.query.get("user_id"))
                    .with("exam_id", r.query.get("quiz_id")).with("state", r.query.get("state")), null)) {
                out.add(exam);
            }
            return page(s, withMarks(s, out), r);
        });
        s.on("PUT exam:quiz-final/*", false, r -> {
            JsonObject exam = attempt(s, r.tail);
            String state = Routes.field(r.json(), "state");
            if (exam == null) {
                return s.error(404, "No such attempt");
            }
            if ("905".equals(BackendServer.str(exam, "state"))) {
                return s.error(422, "The exam has already been submitted");
            }
            exam.addProperty("state", state);
            if ("905".equals(state)) {
                exam.addProperty("attempted", "1");
                exam.addProperty("time_end", Routes.field(r.json(), "time_end"));
            } else {
                exam.addProperty("time_start", Routes.field(r.json(), "time_start"));
            }
            return s.envelope(Routes.one(exam.deepCopy()), 1, 1, "Saved");
        });
        s.on("POST exam:quiz-submit", false, r -> {
            JsonObject b = r.json();
            JsonObject exam = attempt(s, Routes.field(b, "quiz_record_id"));
            JsonObject question = question(s, exam, Routes.field(b, "question_id"));
            if (exam == null || question == null) {
                return s.error(404, "No such question in this exam");
            }
            if (!"902".equals(BackendServer.str(exam, "state"))) {
                return s.error(422, "The exam is not open or has already been submitted");
            }
            JsonObject answer = null;
            for (JsonObject a : s.find("quiz_answers", new Req().with("quiz_record_id", BackendServer.str(exam, "quiz_record_id"))
                    .with("question_id", BackendServer.str(question, "question_id")), null)) {
                answer = a;
            }
            String id = r.query.get("attempt_id");
            if (answer != null && "1253".equals(BackendServer.str(answer, "state"))
                    || id != null && (answer == null || !id.equals(BackendServer.str(answer, "id")))) {
                return s.error(422, "This question has already been submitted");
            }
            if (answer == null) {
                answer = s.store("quiz_answers", new JsonObject(), null, r);
            }
            for (String f : new String[]{"quiz_record_id", "question_id", "question_type", "state", "user_text", "user_id"}) {
                answer.addProperty(f, Routes.field(b, f));
            }
            answer.addProperty("mark", "1253".equals(Routes.field(b, "state")) ? optionMark(question, Routes.field(b, "user_text")) : 0);
            JsonObject res = new JsonObject();
            res.addProperty("attempt_id", BackendServer.str(answer, "id"));
            return s.envelope(Routes.one(res), 1, 1, "Answer saved");
        });
        // The questions of a closed attempt, each with the answer given and its mark.
        s.on("GET exam:quiz-results", false, r -> {
            JsonObject exam = attempt(s, r.query.get("quiz_id"));
            if (exam == null || !"905".equals(BackendServer.str(exam, "state"))) {
                return page(s, new ArrayList<>(), r);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.find("quiz_questions", new Req().with("quiz_id", BackendServer.str(exam, "exam_id")), null)) {
                JsonObject item = q.deepCopy();
                JsonArray given = new JsonArray();
                for (JsonObject a : s.find("quiz_answers", new Req().with("quiz_record_id", BackendServer.str(exam, "quiz_record_id"))
                        .with("question_id", BackendServer.str(q, "question_id")), null)) {
                    JsonObject res = new JsonObject();
                    res.addProperty("option_id", BackendServer.str(a, "user_text"));
                    res.addProperty("user_text", BackendServer.str(a, "user_text"));
                    res.addProperty("mark", BackendServer.str(a, "mark"));
                    res.addProperty("media_id", BackendServer.str(a, "media_id"));
                    given.add(res);
                    item.addProperty("question_status", BackendServer.str(a, "state"));
                    item.addProperty("selected_option_mark", BackendServer.str(a, "mark"));
                }
                item.add("user_response", given);
                out.add(item);
            }
            return page(s, out, r);
        });
        // An uploaded answer file names its answer (contentId is the attempt id); in place of Routes' plain one.
        s.on("POST exam:CreatePresignedUrl", false, r -> {
            String id = s.keep(r);
            for (JsonObject a : s.find("quiz_answers", new Req().with("id", Routes.field(r.json(), "contentId")), null)) {
                a.addProperty("media_id", id);
                a.addProperty("media_type", r.query.get("type"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("media_id", Integer.parseInt(id));
            o.addProperty("presigned_url", s.url() + "/upload/" + id);
            return s.envelope(o, 1, 1, "Created");
        });
    }

    /** The signed-in student's exams of the course that category_id names, filtered by the other parameters. */
    static List<JsonObject> courseFilter(BackendServer s, Req r) {
        String course = r.query.remove("category_id");
        Req q = new Req();
        q.query.putAll(r.query);
        q.query.remove("page");
        q.session = r.session;
        q.with("coursecode", course);
        return s.find("quiz", q, "student_id");
    }

    static JsonObject attempt(BackendServer s, String quizRecordId) {
        for (JsonObject exam : s.find("quiz", new Req().with("quiz_record_id", quizRecordId), null)) {
            return exam;
        }
        return null;
    }

    static JsonObject question(BackendServer s, JsonObject exam, String questionId) {
        if (exam == null || questionId == null) {
            return null;
        }
        for (JsonObject q : s.find("quiz_questions", new Req().with("quiz_id", BackendServer.str(exam, "exam_id"))
                .with("question_id", questionId), null)) {
            return q;
        }
        return null;
    }

    static double optionMark(JsonObject question, String optionId) {
        if (question.has("options") && question.get("options").isJsonArray()) {
            for (JsonElement o : question.getAsJsonArray("options")) {
                if (String.valueOf(optionId).equals(BackendServer.str(o.getAsJsonObject(), "option_id"))) {
                    return o.getAsJsonObject().get("mark").getAsDouble();
                }
            }
        }
        return 0;
    }

    /** Copies of the exams with marks_earned summed from the marks of their answers. */
    static List<JsonObject> withMarks(BackendServer s, List<JsonObject> exams) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject exam : exams) {
            out.add(exam.deepCopy());
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject a : s.find("quiz_answers", new Req().with("quiz_record_id", BackendServer.str(exam, "quiz_record_id")), null)) {
                sum = sum.add(new BigDecimal(BackendServer.str(a, "mark")));
            }
            out.get(out.size() - 1).addProperty("marks_earned", sum.stripTrailingZeros().toPlainString());
        }
        return out;
    }

    /** One page (page_size records) of the list, as BackendServer.list pages a collection. */
    static Resp page(BackendServer s, List<JsonObject> all, Req r) {
        int size = Integer.parseInt(s.setting("page_size", "20"));
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        return s.envelope(data, page, Math.max(1, (all.size() + size - 1) / size), "Data found");
    }
}
