package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.BackendServer.Req;
import server.BackendServer.Resp;

/**
 * Live classes. The live-class server: the meetings of a batch (collection get_student_meeting,
 * served as it stands, its state 1991 scheduled or 1992 live), a meeting's signature for the
 * meeting SDK (a JWT signed with the SDK secret, naming the meeting) and the recorded meetings
 * (get_recorded_meeting; their files are kept by this server, so a file's play_url path becomes
 * its address here). The webinar server: the class schedules of a class and batch
 * (live_class_schedules, by course code with the filter) and a join, which gives a token only
 * with the class's password while the class is open (timeopen to timeclose, epoch seconds), and
 * is kept in live_class_join.
 */
final class LiveRoutes {
    static final String SDK_KEY = "scipro-meeting-sdk";
    private static final byte[] SDK_SECRET = "scipro-meeting-sdk-secret".getBytes(StandardCharsets.UTF_8);

    private LiveRoutes() {
    }

    static void register(BackendServer s) {
        s.on("POST live:meetings/signature", false, r -> {
            String meeting = Routes.field(r.json(), "meeting_id", "meetingId");
            if (meeting == null || s.find("get_student_meeting", new Req().with("meeting_id", meeting), null).isEmpty()) {
                return s.error(404, "No such meeting");
            }
            long now = System.currentTimeMillis() / 1000;
            JsonObject claims = new JsonObject();
            claims.addProperty("sdkKey", SDK_KEY);
            claims.addProperty("appKey", SDK_KEY);
            claims.addProperty("mn", meeting);
            claims.addProperty("role", Routes.field(r.json(), "role"));
            claims.addProperty("iat", now);
            claims.addProperty("exp", now + 7200);
            claims.addProperty("tokenExp", now + 7200);
            JsonObject data = new JsonObject();
            data.addProperty("token", jwt(claims));
            return s.envelope(data, 1, 1, "Signature");
        });
        s.on("GET live:get-recorded-meeting", false, r -> {
            Resp page = s.list("get_recorded_meeting", "student_id", r);
            JsonObject body = (JsonObject) page.body;
            JsonArray out = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("data")) {
                JsonObject meeting = e.getAsJsonObject().deepCopy();
                if (meeting.has("records") && meeting.get("records").isJsonArray()) {
                    for (JsonElement f : meeting.getAsJsonArray("records")) {
                        String path = BackendServer.str(f.getAsJsonObject(), "play_url");
                        if (path != null && path.startsWith("/")) {
                            f.getAsJsonObject().addProperty("play_url", s.url() + path);
                        }
                    }
                }
                out.add(meeting);
            }
            body.add("data", out);
            return page;
        });
        s.on("POST webinar:live-class-schedules", false, r -> {
            JsonObject b = r.json();
            Req q = new Req().with("content_app_id", BackendServer.str(b, "content_app_id"))
                    .with("class_id", BackendServer.str(b, "class_id"))
                    .with("division_id", BackendServer.str(b, "batch_id"))
                    .with("course_code", r.query.get("filter"))
                    .with("page", r.query.get("page"));
            return s.list("live_class_schedules", "student_id", q);
        });
        s.on("POST webinar:live-class-join", false, r -> {
            JsonObject b = r.json();
            long now = System.currentTimeMillis() / 1000;
            JsonArray data = new JsonArray();
            for (JsonObject c : s.find("live_class_schedules", new Req().with("meetingId", Routes.field(b, "meetingId")), null)) {
                String password = BackendServer.str(c, "passivePassword");
                if ((password == null || password.equals(Routes.field(b, "password")))
                        && Long.parseLong(BackendServer.str(c, "timeopen")) <= now && now <= Long.parseLong(BackendServer.str(c, "timeclose"))) {
                    JsonObject claims = new JsonObject();
                    claims.addProperty("meetingId", BackendServer.str(c, "meetingId"));
                    claims.addProperty("user_name", Routes.field(b, "user_name"));
                    claims.addProperty("email", Routes.field(b, "email"));
                    claims.addProperty("iat", now);
                    JsonObject join = new JsonObject();
                    join.addProperty("meetingId", BackendServer.str(c, "meetingId"));
                    join.addProperty("user_name", Routes.field(b, "user_name"));
                    join.addProperty("token", jwt(claims));
                    data.add(s.store("live_class_join", join, "student_id", r));
                }
            }
            return s.envelope(data, 1, 1, data.size() == 0 ? "The class is not open" : "Joined");
        });
    }

    /** A JSON web token of the claims, signed with HMAC-SHA256 and the SDK secret. */
    static String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SDK_SECRET, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
