// Stand-in for the app's backend: one incoming request as BackendServer's handlers see it.
// Used by the start command and tests. Query parameters, form bodies and the top-level fields
// of a JSON body are merged into one parameter map, since the app sends calls either way.
package stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Req {
    public final String method, path;
    /** Values of the {name} segments of the matched route. */
    public final Map<String, String> vars = new HashMap<>();
    /** Query + form + top-level JSON fields (nested JSON kept as its JSON text). */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The JSON body, or an empty object. */
    public final JsonObject json;
    /** The body as sent, and its Content-Type (multipart uploads read these). */
    public final byte[] body;
    public final String contentType;
    private final Store store;
    private final String authorization;

    Req(Store store, HttpExchange ex, String path, String rawQuery) throws IOException {
        this.store = store;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.authorization = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(rawQuery);
        this.body = ex.getRequestBody().readAllBytes();
        this.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = contentType.startsWith("multipart/") ? "" : new String(this.body, StandardCharsets.UTF_8).trim();
        JsonObject j = new JsonObject();
        if (body.startsWith("{")) {
            try {
                j = JsonParser.parseString(body).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw BackendServer.bad("请求格式错误");
            }
            for (Map.Entry<String, JsonElement> e : j.entrySet())
                if (!e.getValue().isJsonNull())
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (!body.isEmpty()) {
            parseForm(body);
        }
        this.json = j;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** A path variable or parameter; null when absent, empty or the text "null". */
    public String str(String key) {
        String v = vars.containsKey(key) ? vars.get(key) : params.get(key);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    /** Like str, but answers 400 with the given message when absent. */
    public String need(String key, String message) {
        String v = str(key);
        if (v == null) throw BackendServer.bad(message);
        return v;
    }

    public Long lng(String key) {
        String v = str(key);
        if (v == null) return null;
        try {
            return v.matches("-?\\d+") ? Long.parseLong(v) : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) { // a word where a path id goes is an unknown endpoint
            if (vars.containsKey(key)) throw new BackendServer.ApiError(404, "接口不存在: " + method + " " + path);
            throw BackendServer.bad("参数错误: " + key);
        }
    }

    public long lng(String key, long def) { Long v = lng(key); return v == null ? def : v; }
    public int integer(String key, int def) { return (int) lng(key, def); }
    public boolean bool(String key) { return "true".equalsIgnoreCase(str(key)) || "1".equals(str(key)); }

    /** The session named by "Authorization: <prefix> base64(uid:token)", or null. */
    public Store.Session session() { return store.auth(authorization); }

    /** The session of the logged-in caller; 401 when the header is missing or invalid. */
    public Store.Session login() {
        Store.Session s = session();
        if (s == null) throw new BackendServer.ApiError(401, "登录已失效，请重新登录");
        return s;
    }

    /** {"total": n, "list": [...]}: one page by offset/limit, zero-based page/limit, or cursor/size. */
    public Map<String, Object> page(List<?> all) {
        int limit = integer("limit", integer("size", 20));
        int offset = str("offset") != null ? integer("offset", 0)
                : str("cursor") != null ? integer("cursor", 0) : integer("page", 0) * limit;
        int from = Math.min(Math.max(offset, 0), all.size()), to = Math.min(from + Math.max(limit, 0), all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("list", all.subList(from, to));
        return m;
    }
}
