package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (the organisation's API, exam, report, live-class and webinar servers):
 * a small HTTP server on 127.0.0.1 that keeps its records in memory. Records come from a seed file
 * (JSON: one array of objects per collection, plus "settings") and from what the app posts.
 * Sign-in checks the stored user and password and issues tokens that expire; a bearer token is
 * checked on every call that is not public; lists are filtered by their query parameters and by
 * the signed-in student where the route says so, then paged; posts and puts are stored and seen by
 * later reads; uploads are kept and served back under /media/{id}.
 * The app is pointed at it through the system property "scipro.server" (read by SolladorApplication).
 */
public final class BackendServer {
    private static BackendServer instance;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private JsonObject db = new JsonObject();
    private int nextId = 1000;
    /** Every request as "METHOD path?query body", for the start's log and the tests. */
    public final List<String> log = new ArrayList<>();

    static final class Session {
        JsonObject user;
        /** The student id of the class that a class login took, or null before one (the user's own id then). */
        String student;
        String access;
        String refresh;
        long expiresAt;
    }

    static final class Req {
        String method, client, path, tail;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        String contentType;
        Session session;

        Req with(String name, String value) {
            query.put(name, value == null ? "" : value);
            return this;
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    static final class Resp {
        final int code;
        final Object body;

        Resp(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final class Route {
        final boolean open;
        final Function<Req, Resp> handler;

        Route(boolean open, Function<Req, Resp> handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    /**
     * The one server of this class loader, started on first use. A test run holds one class loader for
     * each kind of sandbox; the one that asks last takes over the port from the server of another.
     */
    public static synchronized BackendServer get() throws IOException {
        Object running = System.getProperties().get("scipro.http");
        if (instance == null || running != instance.http) {
            if (running instanceof HttpServer) {
                ((HttpServer) running).stop(0);
            }
            instance = new BackendServer(Integer.getInteger("scipro.port", 0));
            System.getProperties().put("scipro.http", instance.http);
            System.setProperty("scipro.server", instance.url());
        }
        return instance;
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        Routes.register(this);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Replaces every record and session with the seed file's records. */
    public synchronized void reset(Path seed) throws IOException {
        db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        sessions.clear();
        uploads.clear();
        log.clear();
        // The media hosts' files (stubs/server/files/{media id}.{ext}, then those of a files/ folder beside
        // another seed, which add to them or replace them) are served as uploads are, by id and by name.
        for (Path files : new Path[]{Path.of("stubs", "server", "files"), seed.toAbsolutePath().getParent().resolve("files")}) {
            if (Files.isDirectory(files)) {
                try (java.util.stream.Stream<Path> all = Files.list(files)) {
                    for (Path f : (Iterable<Path>) all::iterator) {
                        uploads.put(f.getFileName().toString().replaceAll("\\..*", ""), Files.readAllBytes(f));
                        uploads.put(f.getFileName().toString(), Files.readAllBytes(f));
                    }
                }
            }
        }
    }

    /** Makes every issued access token expire, as the real server does after its lifetime. */
    public void expireTokens() {
        for (Session s : sessions.values()) {
            s.expiresAt = 0;
        }
    }

    public synchronized JsonArray records(String collection) {
        if (!db.has(collection) || !db.get(collection).isJsonArray()) {
            db.add(collection, new JsonArray());
        }
        return db.getAsJsonArray(collection);
    }

    String setting(String name, String fallback) {
        JsonObject s = db.has("settings") ? db.getAsJsonObject("settings") : new JsonObject();
        return s.has(name) ? s.get(name).getAsString() : fallback;
    }

    void on(String key, boolean open, Function<Req, Resp> handler) {
        routes.put(key, new Route(open, handler));
    }

    // ---- building blocks for Routes ----

    Resp envelope(JsonElement data, int page, int pages, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("statuscode", "200");
        o.addProperty("status", "success");
        JsonObject info = new JsonObject();
        info.addProperty("message", message);
        info.addProperty("status", "success");
        info.addProperty("current_page", page);
        info.addProperty("page_count", pages);
        o.add("info", info);
        o.add("data", data);
        return new Resp(200, o);
    }

    Resp error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("statuscode", String.valueOf(code));
        o.addProperty("status", "error");
        o.addProperty("error", message);
        o.addProperty("error_description", message);
        return new Resp(code, o);
    }

    /** The signed-in student's id, or null. */
    static String studentId(Req r) {
        return r.session == null ? null : r.session.student != null ? r.session.student : str(r.session.user, "student_id");
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    /** Records of the collection whose fields equal the non-empty query parameters of the same name. */
    synchronized List<JsonObject> find(String collection, Req r, String userField) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records(collection)) {
            JsonObject rec = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, String> q : r.query.entrySet()) {
                if (!q.getValue().isEmpty() && rec.has(q.getKey()) && !q.getValue().equals(str(rec, q.getKey()))) {
                    ok = false;
                }
            }
            if (userField != null && studentId(r) != null && rec.has(userField) && !studentId(r).equals(str(rec, userField))) {
                ok = false;
            }
            if (ok) {
                out.add(rec);
            }
        }
        return out;
    }

    Resp list(String collection, String userField, Req r) {
        return page(find(collection, r, userField), r);
    }

    /** The page of the records that the query's page (and pageFlag) asks for. */
    Resp page(List<JsonObject> all, Req r) {
        int size = Integer.parseInt(setting("page_size", "20"));
        if ("1".equals(r.query.get("pageFlag"))) {
            // pageFlag=1 asks for the whole list on one page.
            size = Math.max(1, all.size());
        }
        int pages = Math.max(1, (all.size() + size - 1) / size);
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        return envelope(data, page, pages, "Data found");
    }

    synchronized JsonObject store(String collection, JsonObject rec, String userField, Req r) {
        if (!rec.has("id")) {
            rec.addProperty("id", String.valueOf(nextId++));
        }
        if (userField != null && studentId(r) != null && !rec.has(userField)) {
            rec.addProperty(userField, studentId(r));
        }
        rec.addProperty("created", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        records(collection).add(rec);
        return rec;
    }

    Resp create(String collection, String userField, Req r) {
        JsonArray data = new JsonArray();
        data.add(store(collection, r.json(), userField, r));
        return envelope(data, 1, 1, "Created");
    }

    synchronized Resp update(String collection, String idField, Req r) {
        for (JsonElement e : records(collection)) {
            JsonObject rec = e.getAsJsonObject();
            if (r.tail.equals(str(rec, idField))) {
                for (Map.Entry<String, JsonElement> f : r.json().entrySet()) {
                    rec.add(f.getKey(), f.getValue());
                }
                JsonArray data = new JsonArray();
                data.add(rec);
                return envelope(data, 1, 1, "Updated");
            }
        }
        return error(404, "Not found");
    }

    public synchronized JsonObject user(String username) {
        for (JsonElement e : records("users")) {
            if (username != null && username.equalsIgnoreCase(str(e.getAsJsonObject(), "username"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Issues an access and a refresh token for the user; the reply is the raw login object. */
    public JsonObject signIn(JsonObject user) {
        return signIn(user, null);
    }

    /** As signIn(user), for the student of one of the user's classes (null: the user's own id). */
    JsonObject signIn(JsonObject user, String student) {
        Session s = new Session();
        s.user = user;
        s.student = student;
        s.access = UUID.randomUUID().toString().replace("-", "");
        s.refresh = UUID.randomUUID().toString().replace("-", "");
        long ttl = Long.parseLong(setting("token_ttl_seconds", "3600"));
        s.expiresAt = System.currentTimeMillis() + ttl * 1000;
        sessions.put(s.access, s);
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.addProperty("first_name", str(user, "firstname"));
        o.addProperty("access_token", s.access);
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", ttl);
        return o;
    }

    /**
     * Exchanges a refresh token for a new access token of the same user and class, or null. The refresh
     * token stays the same (the app keeps only the new access token).
     */
    JsonObject refresh(String refreshToken) {
        for (Session s : sessions.values()) {
            if (s.refresh.equals(refreshToken)) {
                sessions.remove(s.access);
                JsonObject o = signIn(s.user, s.student);
                Session renewed = sessions.get(str(o, "access_token"));
                renewed.refresh = refreshToken;
                o.addProperty("refresh_token", refreshToken);
                return o;
            }
        }
        return null;
    }

    void signOut(String username) {
        sessions.values().removeIf(s -> username.equalsIgnoreCase(str(s.user, "username")));
    }

    public List<JsonObject> activeSessions(String username) {
        List<JsonObject> out = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (username != null && username.equalsIgnoreCase(str(s.user, "username")) && s.expiresAt > System.currentTimeMillis()) {
                out.add(s.user);
            }
        }
        return out;
    }

    void endSession(Req r) {
        if (r.session != null) {
            sessions.remove(r.session.access);
        }
    }

    /** Keeps an uploaded file (the first multipart part with a file name, or the raw body). */
    String keep(Req r) {
        byte[] data = r.body;
        String ct = r.contentType == null ? "" : r.contentType;
        int b = ct.indexOf("boundary=");
        if (b >= 0) {
            String text = new String(r.body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + ct.substring(b + 9).replace("\"", "");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head > 0 && part.substring(0, head).contains("filename=")) {
                    String content = part.substring(head + 4);
                    if (content.endsWith("\r\n")) {
                        content = content.substring(0, content.length() - 2);
                    }
                    data = content.getBytes(StandardCharsets.ISO_8859_1);
                    break;
                }
            }
        }
        String id;
        synchronized (this) {
            id = String.valueOf(nextId++);
        }
        uploads.put(id, data);
        return id;
    }

    public byte[] upload(String id) {
        return uploads.get(id);
    }

    void replace(String id, byte[] data) {
        uploads.put(id, data);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String full = ex.getRequestURI().getRawPath();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                r.query.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        synchronized (log) {
            log.add(r.method + " " + full + (raw == null ? "" : "?" + raw) + " "
                    + (r.contentType != null && r.contentType.contains("json") ? new String(r.body, StandardCharsets.UTF_8) : ""));
        }
        Resp resp;
        // Uploads under /media/{id}, and under the file stores' paths /data/content/{store}/{id}.{ext}.
        String media = full.startsWith("/media/") ? full.substring(7) : full.startsWith("/data/content/") ? full.replaceAll(".*/|\\..*", "") : "";
        // A seed file is found by its name first (7102.png and 7102.mp4 are two files).
        if (full.startsWith("/data/content/") && uploads.containsKey(full.replaceAll(".*/", ""))) {
            media = full.replaceAll(".*/", "");
        }
        if (uploads.containsKey(media)) {
            byte[] data = uploads.get(media);
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
            return;
        } else {
            // The webinar client sends the bare token in a "token" header.
            String token = ex.getRequestHeaders().getFirst("token");
            resp = dispatch(r, full, token != null ? "bearer " + token : ex.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] out = (resp.body instanceof JsonElement ? gson.toJson((JsonElement) resp.body) : String.valueOf(resp.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(resp.code, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Resp dispatch(Req r, String full, String auth) {
        String[][] clients = {{"/api/", "webinar"}, {"/api/public/", "api"}, {"/exams/public/", "exam"}, {"/api/v2.0/report/", "report"},
                {"/live-class/public/", "live"}, {"/upload/", "upload"}};
        for (String[] c : clients) {
            if (full.startsWith(c[0])) {
                r.client = c[1];
                r.path = full.substring(c[0].length());
            }
        }
        if (r.client == null) {
            return error(404, "Unknown path " + full);
        }
        Route route = routes.get(r.method + " " + r.client + ":" + r.path);
        int slash = r.path.lastIndexOf('/');
        if (route == null) {
            r.tail = r.path.substring(slash + 1);
            route = routes.get(r.method + " " + r.client + ":" + r.path.substring(0, slash + 1) + "*");
        }
        if (route == null && r.method.equals("GET")) {
            route = new Route(false, q -> list(collection(q.path), "student_id", q));
        } else if (route == null && r.method.equals("POST")) {
            route = new Route(false, q -> create(collection(q.path), "student_id", q));
        } else if (route == null && r.method.equals("PUT") && slash > 0) {
            route = new Route(false, q -> update(collection(q.path.substring(0, q.path.lastIndexOf('/'))), "id", q));
        } else if (route == null) {
            return error(404, "No route " + r.method + " " + full);
        }
        if (auth != null && auth.toLowerCase().startsWith("bearer ")) {
            Session s = sessions.get(auth.substring(7).trim());
            if (s == null || s.expiresAt < System.currentTimeMillis()) {
                return error(401, "Token expired or invalid");
            }
            r.session = s;
        } else if (!route.open) {
            return error(401, "Authorization required");
        }
        return route.handler.apply(r);
    }

    /** The collection that serves a path: "user-payment-history" is "user_payment_history". */
    static String collection(String path) {
        return path.replace('-', '_').replace('/', '_');
    }
}
