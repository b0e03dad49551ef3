package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Req;

/**
 * The recorded classes of a subject, which are the videos of its content: each topic of the mode
 * with the number of videos that it, its subtopics, its units and its entities carry
 * (GET content-videos), and one topic's videos grouped by those levels (GET subject-wise-content).
 * Both are computed from the content collections (explore_yourself, subtopics, units, entities)
 * and the derived_video lists of their sources.
 * The archive of live classes: each topic of the mode with the number of its recorded live-class
 * videos (GET live-class-content-video); the videos themselves are the collection live_class_videos.
 */
final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET api:content-videos", false, r -> {
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject t : s.find("explore_yourself", new Req().with("mode", r.query.get("content_id")), null)) {
                String id = BackendServer.str(t, "base_content_id");
                int topic = videos(t).size();
                int subtopic = count(s, "subtopics", "parent_id", id);
                int unit = count(s, "units", "topic_id", id);
                int entity = count(s, "entities", "topic_id", id);
                if (topic + subtopic + unit + entity > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("content", BackendServer.str(t, "content"));
                    o.addProperty("topic_video_count", String.valueOf(topic));
                    o.addProperty("subtopic_video_count", String.valueOf(subtopic));
                    o.addProperty("unit_video_count", String.valueOf(unit));
                    o.addProperty("unitcontent_video_count", String.valueOf(entity));
                    topics.add(o);
                }
            }
            return ContentRoutes.page(s, topics, r);
        });
        s.on("GET api:subject-wise-content", false, r -> {
            String topic = r.query.get("content");
            String mode = r.query.get("mode");
            JsonObject o = new JsonObject();
            o.add("topic", groups(s, "explore_yourself", "base_content_id", topic, mode));
            o.add("subtopic", groups(s, "subtopics", "parent_id", topic, mode));
            o.add("unit", groups(s, "units", "topic_id", topic, mode));
            o.add("entity", groups(s, "entities", "topic_id", topic, mode));
            return s.envelope(Routes.one(o), 1, 1, "Data found");
        });
        s.on("GET api:live-class-content-video", false, r -> {
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject t : s.find("explore_yourself", new Req().with("mode", r.query.get("content_id")), null)) {
                String id = BackendServer.str(t, "base_content_id");
                int n = s.find("live_class_videos", new Req().with("content_id", id), null).size();
                if (n > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("content", BackendServer.str(t, "content"));
                    o.addProperty("topic_video_count", String.valueOf(n));
                    o.addProperty("subtopic_video_count", "0");
                    o.addProperty("unit_video_count", "0");
                    o.addProperty("unitcontent_video_count", "0");
                    topics.add(o);
                }
            }
            return ContentRoutes.page(s, topics, r);
        });
    }

    /** The videos of a content record's source. */
    static JsonArray videos(JsonObject content) {
        JsonObject source = content.has("source") ? content.getAsJsonObject("source") : new JsonObject();
        return source.has("derived_video") ? source.getAsJsonArray("derived_video") : new JsonArray();
    }

    static int count(BackendServer s, String collection, String field, String value) {
        int n = 0;
        for (JsonObject c : s.find(collection, new Req().with(field, value), null)) {
            n += videos(c).size();
        }
        return n;
    }

    /** The records of the collection under the topic that have videos, each as {content, content_id, video: [...]}. */
    static JsonArray groups(BackendServer s, String collection, String field, String value, String mode) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.find(collection, new Req().with(field, value).with("mode", mode), null)) {
            JsonArray list = new JsonArray();
            for (JsonElement e : videos(c)) {
                JsonObject v = new JsonObject();
                v.addProperty("video_id", BackendServer.str(e.getAsJsonObject(), "id"));
                v.addProperty("name", BackendServer.str(e.getAsJsonObject(), "name"));
                v.addProperty("contentId", BackendServer.str(c, "base_content_id"));
                v.addProperty("contentType", BackendServer.str(c, "type"));
                v.addProperty("total_duration", BackendServer.str(e.getAsJsonObject(), "duration"));
                list.add(v);
            }
            if (list.size() > 0) {
                JsonObject g = new JsonObject();
                g.addProperty("content", BackendServer.str(c, "content"));
                g.addProperty("content_id", BackendServer.str(c, "base_content_id"));
                g.add("video", list);
                out.add(g);
            }
        }
        return out;
    }
}
