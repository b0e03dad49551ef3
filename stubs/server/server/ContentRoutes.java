package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.BackendServer.Req;
import server.BackendServer.Resp;

/**
 * The learning content: topics (explore-yourself), subtopics, units and entities of a subject
 * mode, and the student's progress on them (summary, favourite, notes, proficiency). Content comes
 * from the seed collections explore_yourself, subtopics, units and entities; each list is answered
 * with the signed-in student's completion, favourite flag and progress-record id from the
 * collection student_progress, which POST summary fills (one record per student and content).
 */
final class ContentRoutes {
    private ContentRoutes() {
    }

    private static final String[] MEDIA = {"derived_img", "derived_video", "derived_voice", "derived_file", "d_link"};

    static void register(BackendServer s) {
        s.on("GET api:explore-yourself", false, r -> content(s, r, "explore_yourself", "mode", "mode", "app_id", "content_app_id", "type", "type"));
        s.on("GET api:subtopics", false, r -> content(s, r, "subtopics", "parent_id", "parent_id", "mode", "mode", "app_id", "content_app_id", "type", "type"));
        // The app sends the subject mode as base_id and the subtopic as node_id.
        s.on("GET api:units", false, r -> content(s, r, "units", "node_id", "subtopic_id", "base_id", "mode", "app_id", "content_app_id"));
        s.on("GET api:entities", false, r -> content(s, r, "entities", "base_id", "unit_id", "mode", "mode", "app_id", "content_app_id"));
        s.on("POST api:summary", false, r -> summary(s, r));
        s.on("PUT api:summary/*", false, r -> {
            // The app names the student's progress record; its favourite flag is cleared.
            for (JsonObject p : s.find("student_progress", new Req().with("id", r.tail).with("student_id", BackendServer.studentId(r)), null)) {
                p.addProperty("imp", "0");
                return s.envelope(Routes.one(idOf(p)), 1, 1, "Removed from favourites");
            }
            return s.error(404, "No such favourite");
        });
        s.on("GET api:student-notes", false, r -> {
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject p : s.find("student_progress", new Req().with("student_id", BackendServer.studentId(r))
                    .with("content_app_id", r.query.get("content_app_id")).with("mode", r.query.get("mode"))
                    .with("content_type", r.query.get("level")), null)) {
                if (BackendServer.str(p, "notes") != null) {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", BackendServer.str(p, "id"));
                    n.addProperty("content", name(s, BackendServer.str(p, "content_id")));
                    n.addProperty("notes", BackendServer.str(p, "notes"));
                    n.addProperty("created", BackendServer.str(p, "created"));
                    notes.add(n);
                }
            }
            return page(s, notes, r);
        });
        s.on("GET api:student-proficiency", false, r -> proficiency(s, r));
    }

    /** The records of a content collection that match the query (pairs of query name, field name), in order, paged. */
    static Resp content(BackendServer s, Req r, String collection, String... pairs) {
        Req q = new Req();
        for (int i = 0; i < pairs.length; i += 2) {
            q.with(pairs[i + 1], r.query.get(pairs[i]));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : s.find(collection, q, null)) {
            found.add(decorate(s, r, rec));
        }
        found.sort(Comparator.comparingInt(o -> Integer.parseInt(String.valueOf(BackendServer.str(o, "order")))));
        return page(s, found, r);
    }

    /** A copy of the content with the student's progress on it and the media lists that it lacks. */
    static JsonObject decorate(BackendServer s, Req r, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        String id = BackendServer.str(o, "base_content_id");
        JsonObject p = progress(s, BackendServer.studentId(r), id);
        boolean done = p != null && "1".equals(BackendServer.str(p, "completed"));
        o.addProperty("completed", done ? "1" : "0");
        o.addProperty("student_important", p != null && "1".equals(BackendServer.str(p, "imp")) ? "1" : "0");
        if (p != null) {
            o.addProperty("student_progress_id", BackendServer.str(p, "id"));
        }
        if (o.has("entity_count")) {
            o.addProperty("entity_count", s.find("entities", new Req().with("unit_id", id), null).size());
        }
        JsonObject src = o.getAsJsonObject("source");
        for (String m : MEDIA) {
            if (!src.has(m)) {
                src.add(m, new JsonArray());
            }
        }
        src.addProperty("status", done ? "Completed" : "Not completed");
        if (done) {
            src.addProperty("completed_date", BackendServer.str(p, "completed_date"));
        }
        return o;
    }

    static JsonObject progress(BackendServer s, String studentId, String contentId) {
        List<JsonObject> found = s.find("student_progress", new Req().with("student_id", studentId).with("content_id", contentId), null);
        return studentId == null || contentId == null || found.isEmpty() ? null : found.get(0);
    }

    /**
     * Keeps what the student sent about one content in its progress record: completion (with its
     * date), the favourite flag, the summary, and notes, each new note added to the earlier ones
     * after a '^'.
     */
    static Resp summary(BackendServer s, Req r) {
        JsonObject b = r.json();
        String contentId = BackendServer.str(b, "content_id");
        if (contentId == null || contentId.isEmpty()) {
            return s.error(422, "content_id is required");
        }
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject p = progress(s, BackendServer.studentId(r), contentId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("content_id", contentId);
            p.addProperty("completed", "0");
            p.addProperty("imp", "0");
            p = s.store("student_progress", p, "student_id", r);
        }
        for (Map.Entry<String, JsonElement> f : b.entrySet()) {
            String v = f.getValue().isJsonNull() ? "" : f.getValue().getAsString();
            if (v.isEmpty()) {
                continue;
            }
            if (f.getKey().equals("notes") && BackendServer.str(p, "notes") != null) {
                v = BackendServer.str(p, "notes") + "^" + v;
            }
            if (f.getKey().equals("completed") && v.equals("1") && !"1".equals(BackendServer.str(p, "completed"))) {
                p.addProperty("completed_date", now);
            }
            p.addProperty(f.getKey(), v);
        }
        p.addProperty("created", now);
        return s.envelope(Routes.one(idOf(p)), 1, 1, "Saved");
    }

    /**
     * The student's progress in a subject mode: the share of its topics completed (overall and
     * today), and the student's rank among those who completed any of them.
     */
    static Resp proficiency(BackendServer s, Req r) {
        List<JsonObject> topics = s.find("explore_yourself", new Req().with("mode", r.query.get("mode"))
                .with("content_app_id", r.query.get("content_app_id")), null);
        String today = String.valueOf(LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC));
        Map<String, Integer> done = new java.util.HashMap<>();
        int doneToday = 0;
        String me = BackendServer.studentId(r);
        done.put(me, 0);
        for (JsonElement e : s.records("student_progress")) {
            JsonObject p = e.getAsJsonObject();
            boolean topic = topics.stream().anyMatch(t -> BackendServer.str(t, "base_content_id").equals(BackendServer.str(p, "content_id")));
            if (topic && "1".equals(BackendServer.str(p, "completed"))) {
                done.merge(BackendServer.str(p, "student_id"), 1, Integer::sum);
                if (me.equals(BackendServer.str(p, "student_id")) && Long.parseLong(BackendServer.str(p, "completed_date")) >= Long.parseLong(today)) {
                    doneToday++;
                }
            }
        }
        int total = Math.max(1, topics.size());
        float overall = 100f * done.get(me) / total;
        JsonObject user = s.find("users", new Req().with("student_id", me), null).get(0);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", me);
        o.addProperty("firstname", BackendServer.str(user, "firstname"));
        o.addProperty("lastname", BackendServer.str(user, "lastname"));
        o.addProperty("overall_progress", overall);
        o.addProperty("todays_progress", 100f * doneToday / total);
        o.addProperty("progress", overall);
        o.addProperty("proficiency", overall);
        o.addProperty("rank", String.valueOf(1 + done.values().stream().filter(n -> n > done.get(me)).count()));
        return s.envelope(Routes.one(o), 1, 1, "Data found");
    }

    static Resp page(BackendServer s, List<JsonObject> all, Req r) {
        int size = Integer.parseInt(s.setting("page_size", "20"));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        return s.envelope(data, page, pages, data.size() > 0 ? "Data found" : "No data found");
    }

    /** The name of a topic, subtopic, unit or entity. */
    static String name(BackendServer s, String baseId) {
        for (String c : new String[]{"explore_yourself", "subtopics", "units", "entities"}) {
            for (JsonObject o : s.find(c, new Req().with("base_content_id", baseId), null)) {
                return BackendServer.str(o, "content");
            }
        }
        return baseId;
    }

    static JsonObject idOf(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", BackendServer.str(p, "id"));
        return o;
    }
}
