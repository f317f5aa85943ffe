// Stand-in for the office side (the staff app a manager uses): pairs phones, decides marks, serves records and updates.
package office;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OfficeServer {

    private final HttpServer server;
    private final Path dataFile;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final List<MarkRecord> marks = new ArrayList<>();

    /** A mark as the office holds it: pending until it is first read, then decided. */
    private static final class MarkRecord {
        String id, employeeId, action, status = "pending", message;
        long at;
        double lat, lng;
        boolean mock;
        Long decidedAt;
    }

    private OfficeServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = (JsonObject) Json.Default.parseToJsonElement(Files.readString(dataFile));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static OfficeServer start(int port, Path dataFile) throws IOException {
        return new OfficeServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/office/office.json");
        OfficeServer office = start(port, file);
        System.out.println("Office stand-in listening on http://127.0.0.1:" + office.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/app/latest")) {
                JsonObject latest = obj(data, "latest");
                reply(ex, 200, json("versionCode", (int) num(latest, "versionCode"),
                        "versionName", str(latest, "versionName"), "url", latest.containsKey("url") ? str(latest, "url") : "/app/download",
                        "notes", str(latest, "notes"), "sizeBytes", Files.size(apk())));
            } else if (method.equals("GET") && path.equals("/app/download")) {
                byte[] bytes = Files.readAllBytes(apk());
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            } else if (method.equals("POST") && path.equals("/pair")) {
                pair(ex);
            } else if (path.equals("/me") || path.startsWith("/marks")) {
                JsonObject employee = tokens.get(ex.getRequestHeaders().getOrDefault("Authorization", List.of("")).get(0)
                        .replaceFirst("^Bearer ", ""));
                if (employee == null) {
                    reply(ex, 401, json("error", "Not paired: missing or unknown token"));
                } else if (method.equals("GET") && path.equals("/me")) {
                    reply(ex, 200, me(employee));
                } else if (method.equals("POST") && path.equals("/marks")) {
                    mark(ex, employee);
                } else if (method.equals("GET") && path.startsWith("/marks/")) {
                    MarkRecord mark = find(path.substring(7), str(employee, "id"));
                    reply(ex, mark == null ? 404 : 200, mark == null ? json("error", "No such mark") : decided(mark));
                } else {
                    reply(ex, 404, json("error", "Not found: " + method + " " + path));
                }
            } else {
                reply(ex, 404, json("error", "Not found: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            reply(ex, 400, json("error", "Bad request: " + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private void pair(HttpExchange ex) throws IOException {
        String code = str(body(ex), "code").trim();
        for (JsonElement e : (JsonArray) data.get("employees")) {
            JsonObject employee = (JsonObject) e;
            if (str(employee, "pairCode").equals(code)) {
                String token = "tk-" + UUID.randomUUID();
                tokens.put(token, employee);
                reply(ex, 200, json("token", token, "employee", employeeJson(employee), "company", obj(data, "company")));
                return;
            }
        }
        reply(ex, 404, json("error", "Unknown pairing code"));
    }

    private void mark(HttpExchange ex, JsonObject employee) throws IOException {
        JsonObject body = body(ex);
        MarkRecord mark = new MarkRecord();
        mark.action = str(body, "action");
        if (!mark.action.equals("CHECK_IN") && !mark.action.equals("CHECK_OUT")) {
            throw new IllegalArgumentException("action must be CHECK_IN or CHECK_OUT");
        }
        mark.lat = num(body, "lat");
        mark.lng = num(body, "lng");
        JsonElement mock = body.get("mock");
        mark.mock = mock != null && "true".equals(((JsonPrimitive) mock).getContent());
        mark.employeeId = str(employee, "id");
        mark.at = System.currentTimeMillis();
        synchronized (marks) {
            mark.id = "mk-" + (marks.size() + 1);
            marks.add(mark);
        }
        reply(ex, 200, markJson(mark));
    }

    private MarkRecord find(String id, String employeeId) {
        synchronized (marks) {
            for (MarkRecord mark : marks) {
                if (mark.id.equals(id) && mark.employeeId.equals(employeeId)) {
                    return mark;
                }
            }
        }
        return null;
    }

    /** Decides a pending mark from the mock flag and the distance to the office; gives the mark as it then stands. */
    private JsonObject decided(MarkRecord mark) {
        synchronized (marks) {
            if (mark.status.equals("pending")) {
                JsonObject office = obj(data, "office");
                long radius = (long) num(office, "radiusM");
                long metres = Math.round(distance(mark.lat, mark.lng, num(office, "lat"), num(office, "lng")));
                String what = mark.action.equals("CHECK_IN") ? "Check-in" : "Check-out";
                mark.status = mark.mock || metres > radius ? "rejected" : "accepted";
                mark.message = mark.mock ? what + " rejected: the phone reported a mock location"
                        : metres > radius ? what + " rejected: " + metres + " m from the office (allowed " + radius + " m)"
                        : what + " accepted, " + metres + " m from the office";
                mark.decidedAt = System.currentTimeMillis();
            }
            return markJson(mark);
        }
    }

    private static JsonObject markJson(MarkRecord mark) {
        return json("id", mark.id, "status", mark.status, "action", mark.action, "at", mark.at,
                "message", mark.message, "decidedAt", mark.decidedAt);
    }

    private JsonObject me(JsonObject employee) throws IOException {
        List<JsonElement> mine = new ArrayList<>();
        synchronized (marks) {
            for (MarkRecord mark : marks) {
                if (mark.employeeId.equals(str(employee, "id"))) {
                    mine.add(decided(mark));
                }
            }
        }
        Map<String, JsonElement> summary = new LinkedHashMap<>(obj(employee, "summary"));
        summary.put("updatedAt", JsonElementKt.JsonPrimitive(Files.getLastModifiedTime(dataFile).toMillis()));
        long now = System.currentTimeMillis();
        return json("employee", employeeJson(employee), "company", obj(data, "company"), "marks", new JsonArray(mine),
                "serverTime", now, "summary", new JsonObject(summary), "summaryAt", now);
    }

    private static JsonObject employeeJson(JsonObject employee) {
        return json("id", str(employee, "id"), "code", str(employee, "code"), "name", str(employee, "name"));
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(a));
    }

    private Path apk() {
        return dataFile.toAbsolutePath().resolveSibling(str(obj(data, "latest"), "apk"));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON object from name/value pairs: strings, numbers, booleans, null and JSON elements. */
    private static JsonObject json(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v) : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(map);
    }

    private static JsonObject obj(JsonObject o, String key) {
        return (JsonObject) o.get(key);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("missing \"" + key + "\"");
        }
        return ((JsonPrimitive) e).getContent();
    }

    private static double num(JsonObject o, String key) {
        return Double.parseDouble(str(o, key));
    }
}
