package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import server.BackendServer.Req;
import server.BackendServer.Resp;

/**
 * The paths the app calls (shared/notes/endpoints.txt, and stubs/server/ROUTES-invented.txt for
 * the interfaces that the first commit lacks). Key: "METHOD client:path", client one of api,
 * exam, report, live, webinar, upload; "/*" ends a path with an id. A path with no entry here is served
 * from the collection of the same name ("user-payment-history" -> "user_payment_history"):
 * GET lists it (filtered and paged), POST stores the body, PUT path/{id} updates record {id};
 * such calls need a valid token.
 */
final class Routes {
    private Routes() {
    }

    static String field(JsonObject o, String... names) {
        for (String n : names) {
            String v = BackendServer.str(o, n);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static void register(BackendServer s) {
        // Calls that the app makes before sign-in (no token).
        for (String open : new String[]{"portal-settings", "GetOrgDetails", "app-version", "classes", "course", "feature-state"}) {
            s.on("GET api:" + open, true, r -> s.list(BackendServer.collection(r.path), "student_id", r));
        }
        s.on("POST api:orgLogin", true, r -> login(s, r));
        s.on("POST api:refreshLogin", true, r -> refresh(s, r));
        s.on("POST exam:login", true, r -> "refresh_token".equals(field(r.json(), "grant_type"))
                ? refresh(s, r) : login(s, r));
        // The class login takes the one of the user's classes that the request names: the session is
        // then that class's student (its student_id), whose records every later call reads.
        s.on("POST api:classLogin", false, r -> {
            JsonObject b = r.json();
            for (JsonObject c : assigned(s, r)) {
                if (List.of("content_app_id", "class_type", "package_category").stream().allMatch(f -> Objects.equals(field(b, f), field(c, f)))) {
                    JsonObject o = s.signIn(r.session.user, field(c, "student_id"));
                    s.endSession(r);
                    return new Resp(200, o);
                }
            }
            return s.error(401, "Not a class of this user");
        });
        // The course choice and the drawer's switch list all of the user's classes, whichever class was taken.
        s.on("GET api:getAssignedClassList", false, r -> s.page(assigned(s, r), r));
        s.on("POST api:logout", false, r -> {
            s.endSession(r);
            return s.envelope(new JsonArray(), 1, 1, "Logged out");
        });
        s.on("POST api:pre-login-check", true, r -> {
            JsonArray devices = new JsonArray();
            for (JsonObject u : s.activeSessions(field(r.json(), "username"))) {
                JsonObject d = new JsonObject();
                d.addProperty("username", BackendServer.str(u, "username"));
                d.addProperty("os_type", "203");
                d.addProperty("device", "Android");
                devices.add(d);
            }
            JsonObject res = new JsonObject();
            res.addProperty("active_count", devices.size());
            res.add("active_devices", devices);
            return s.envelope(one(res), 1, 1, devices.size() > 0 ? "Already signed in on another device" : "OK");
        });
        s.on("POST api:force-logout", true, r -> {
            s.signOut(String.valueOf(field(r.json(), "username")));
            return s.envelope(new JsonArray(), 1, 1, "Signed out from the other devices");
        });
        s.on("POST api:register-app", true, r -> {
            JsonObject app = s.store("apps", r.json(), null, r);
            JsonObject res = new JsonObject();
            res.addProperty("app_id", BackendServer.str(app, "id"));
            return s.envelope(one(res), 1, 1, "Registered");
        });
        s.on("POST api:user-registration", true, r -> {
            JsonObject u = r.json();
            // The sign-up form sends no username: the e-mail address becomes the username.
            String username = field(u, "username", "email");
            if (username == null || s.user(username) != null || byEmail(s, username) != null) {
                return s.error(422, "The e-mail address is already registered");
            }
            u.addProperty("username", username);
            u.addProperty("student_id", String.valueOf(s.records("users").size() + 500));
            u.addProperty("id", BackendServer.str(u, "student_id"));
            s.records("users").add(u);
            JsonObject res = new JsonObject();
            res.addProperty("student_id", BackendServer.str(u, "student_id"));
            res.addProperty("uuid", java.util.UUID.randomUUID().toString());
            res.addProperty("subscription_id", "");
            res.addProperty("username", username);
            return s.envelope(one(res), 1, 1, "Registered successfully");
        });
        s.on("POST api:affiliate-registration", true, r -> {
            JsonObject b = r.json();
            for (JsonObject a : s.find("affiliates", new Req(), null)) {
                if (String.valueOf(field(b, "referral_code")).equalsIgnoreCase(BackendServer.str(a, "referral_code"))) {
                    if (b.has("student_id")) {
                        s.store("affiliate_registrations", b, null, r);
                    }
                    return s.envelope(one(a), 1, 1, "Referral code applied");
                }
            }
            return s.envelope(new JsonArray(), 1, 1, "Invalid referral code");
        });
        for (String forgot : new String[]{"forgot-password", "forgot-username"}) {
            s.on("POST api:" + forgot, true, r -> {
                String email = field(r.json(), "email");
                if (byEmail(s, email) != null) {
                    s.store("mails", r.json(), null, r);
                    return s.envelope(new JsonArray(), 1, 1, "The details have been sent to " + email);
                }
                return s.error(404, "No account with this e-mail");
            });
        }
        s.on("POST api:change-password", false, r -> {
            JsonObject b = r.json();
            JsonObject user = r.session.user;
            // SolladorAppChangePasswordRequest: current_password, new_password. A wrong current
            // password is a 422 (a 400 would make the app sign the student out).
            if (!String.valueOf(field(user, "password")).equals(field(b, "current_password"))) {
                return s.error(422, "The current password is wrong");
            }
            user.addProperty("password", field(b, "new_password"));
            // The new password ends the student's sessions, as the app signs out after the change.
            s.signOut(BackendServer.str(user, "username"));
            JsonObject res = new JsonObject();
            res.addProperty("id", BackendServer.str(user, "id"));
            res.addProperty("user_id", BackendServer.str(user, "student_id"));
            return s.envelope(one(res), 1, 1, "Password changed");
        });
        // Uploads are kept and served back under /media/{id}.
        for (String upload : new String[]{"content-media-upload", "content-media"}) {
            s.on("POST api:" + upload, false, r -> {
                JsonObject media = new JsonObject();
                media.addProperty("media_id", Integer.parseInt(s.keep(r)));
                media.addProperty("media_type", r.query.getOrDefault("type", ""));
                s.store("content_media", media.deepCopy(), "student_id", r);
                // A plain "add" upload (no task activity) is the student's new profile picture.
                if (upload.equals("content-media-upload") && "add".equals(r.query.get("operation_type"))
                        && !new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1).contains("name=\"activity_id\"")) {
                    profilePicture(s, r, null, BackendServer.str(media, "media_id"), BackendServer.str(media, "media_type"));
                }
                TaskRoutes.answerFile(s, r, media);
                return s.envelope(one(media), 1, 1, "Uploaded");
            });
        }
        s.on("POST api:contentMediaDelete", false, r -> {
            String id = r.query.get("mediaId");
            s.records("content_media").remove(s.find("content_media", r.with("media_id", id), null).stream().findFirst().orElse(null));
            JsonObject media = new JsonObject();
            media.addProperty("media_id", id == null ? 0 : Integer.parseInt(id));
            profilePicture(s, r, id, null, null);
            return s.envelope(one(media), 1, 1, "Deleted");
        });
        s.on("POST exam:CreatePresignedUrl", false, r -> {
            String id = s.keep(r);
            JsonObject o = new JsonObject();
            o.addProperty("media_id", Integer.parseInt(id));
            o.addProperty("presigned_url", s.url() + "/upload/" + id);
            return s.envelope(o, 1, 1, "Created");
        });
        s.on("PUT upload:*", true, r -> {
            s.replace(r.tail, r.body);
            return new Resp(200, new JsonObject());
        });
        // The student's full details are the student record itself, so PUT student/{id} is seen here.
        s.on("GET api:student-all-details", false, r -> s.list("student", "student_id", r));
        TaskRoutes.register(s);
        PlansRoutes.register(s);
        ProgressRoutes.register(s);
        ContentRoutes.register(s);
        MediaRoutes.register(s);
        LiveRoutes.register(s);
        ExamRoutes.register(s);
        MessageRoutes.register(s);
    }

    /** Sets the signed-in student's profile picture in the student record (only if it is now "was", unless null). */
    static void profilePicture(BackendServer s, Req r, String was, String mediaId, String type) {
        for (JsonObject st : s.find("student", new Req().with("student_id", BackendServer.studentId(r)), null)) {
            if (was == null || was.equals(BackendServer.str(st, "media_id"))) {
                st.addProperty("media_id", mediaId);
                st.addProperty("image_type", type);
            }
        }
    }

    /**
     * The signed-in user's assigned classes (that match the query's parameters). A class's student_id
     * is its student; user_id names the user where that differs.
     */
    static List<JsonObject> assigned(BackendServer s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find("getAssignedClassList", r, null)) {
            if (BackendServer.str(r.session.user, "student_id").equals(field(c, "user_id", "student_id"))) {
                out.add(c);
            }
        }
        return out;
    }

    static JsonObject byEmail(BackendServer s, String email) {
        for (com.google.gson.JsonElement u : s.records("users")) {
            if (email != null && email.equalsIgnoreCase(BackendServer.str(u.getAsJsonObject(), "email"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    static Resp login(BackendServer s, Req r) {
        JsonObject b = r.json();
        JsonObject user = s.user(field(b, "username"));
        if (user == null || !String.valueOf(field(user, "password")).equals(field(b, "password"))) {
            return s.error(401, "Invalid username or password");
        }
        return new Resp(200, s.signIn(user));
    }

    static Resp refresh(BackendServer s, Req r) {
        JsonObject o = s.refresh(field(r.json(), "refresh_token"));
        // OAuth answers an unknown refresh token with 400 invalid_grant: a 401 here would send the
        // app's authenticator into another refresh.
        return o == null ? s.error(400, "Invalid refresh token") : new Resp(200, o);
    }
}
