// Stand-in for the app's backend server (com.obvivan.jinmang), used by the start command and tests.
// A small HTTP server on 127.0.0.1 that answers the app's relative "v1/..." calls from its own
// in-memory state (seeded from data.json). Success: 200 with the JSON value the Api call's type
// names; failure: 4xx/5xx with {"message": "..."}. Endpoints live in UserRoutes / ContentRoutes;
// add more there (or in a new *Routes class registered in the constructor) with get/post/put/delete.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class BackendServer {

    /** Thrown by a handler; answered with this HTTP status and {"message": message}. */
    public static final class ApiError extends RuntimeException {
        final int status;
        public ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** Answers one route. The returned value is serialized as the JSON body of a 200 answer. */
    @FunctionalInterface
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A non-JSON answer (an HTML page, for example). */
    public record Raw(String contentType, byte[] bytes) {
        public Raw(String contentType, String body) { this(contentType, body.getBytes(StandardCharsets.UTF_8)); }
    }

    private record Route(String method, String[] segs, Handler handler) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private BackendServer(int port) throws IOException {
        store = new Store(Store.loadSeed());
        UserRoutes.register(this, store);
        ProductRoutes.register(this, store); // first: its product details stand before ContentRoutes' plain ones
        HomeRoutes.register(this, store);
        ContentRoutes.register(this, store);
        UploadRoutes.register(this);
        MineRoutes.register(this, store);
        WalletRoutes.register(this, store);
        CouponRoutes.register(this, store);
        HelpRoutes.register(this, store);
        ChatRoutes.register(this, store);
        SellRoutes.register(this, store);
        OrderRoutes.register(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve); // default executor: one thread, one request at a time
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); }

    /** The SMS code last "sent" to this phone, used or not (null if none was sent). */
    public String lastSmsCode(String phone) { synchronized (store) { return store.lastSmsCode(phone); } }

    // ---- routing: method + path pattern ("v1/users/{id}/info") -> handler ----

    public void get(String pattern, Handler h) { route("GET", pattern, h); }
    public void post(String pattern, Handler h) { route("POST", pattern, h); }
    public void put(String pattern, Handler h) { route("PUT", pattern, h); }
    public void delete(String pattern, Handler h) { route("DELETE", pattern, h); }
    public void route(String method, String pattern, Handler h) { routes.add(new Route(method, split(pattern), h)); }

    /** "/v1//a/b/" -> [v1, a, b]: leading, trailing and doubled slashes are ignored. */
    static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    /** The matching route with the most literal segments wins ("tProducts/count" over "tProducts/{id}"). */
    private Route match(String method, String[] segs, Map<String, String> vars) {
        Route best = null;
        Map<String, String> bestVars = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.segs.length != segs.length) continue;
            Map<String, String> v = new HashMap<>();
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = r.segs[i];
                if (p.startsWith("{") && p.endsWith("}")) v.put(p.substring(1, p.length() - 1), segs[i]);
                else if (p.equals(segs[i])) literals++;
                else ok = false;
            }
            if (!ok) continue;
            pathKnown = true;
            if (r.method.equals(method) && literals > bestLiterals) { best = r; bestVars = v; bestLiterals = literals; }
        }
        if (best == null) throw new ApiError(pathKnown ? 405 : 404, "接口不存在: " + method + " " + String.join("/", segs));
        vars.putAll(bestVars);
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        // The raw request target: "//v1/x" (base URL + "/v1/x") must not be read as host "v1".
        String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int q = target.indexOf('?');
        String[] segs = split(URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8));
        int status = 200;
        Object out;
        try {
            synchronized (store) {
                Req req = new Req(store, ex, String.join("/", segs), q < 0 ? null : target.substring(q + 1));
                out = match(method, segs, req.vars).handler.handle(req);
            }
        } catch (ApiError e) {
            status = e.status;
            out = msg(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = msg("服务器错误");
        }
        Raw raw = out instanceof Raw r ? r : new Raw("application/json; charset=utf-8", GSON.toJson(out));
        byte[] bytes = raw.bytes();
        System.out.println("[backend] " + method + " " + target + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** {"message": text}: the body of failures and of calls the app types as a raw Response. */
    public static Map<String, Object> msg(String text) { return new HashMap<>(Map.of("message", text)); }

    public static ApiError bad(String message) { return new ApiError(400, message); }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }
}
