// Stand-in for the app's REST backend (Constant.getBaseUrl(), request/Api.kt): a JDK HttpServer on
// 127.0.0.1 that checks the Sign header as Api.kt makes it and answers from an in-memory Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start: {@code MallServer s = MallServer.start(0); System.setProperty("xkwc.baseUrl", s.baseUrl());}.
 * An endpoint is a {@link Handler} under its path relative to the base URL ({@code "user/login"}),
 * added with {@link #route}; each part adds its routes in a {@code XxxApi.register(MallServer)}
 * called from the constructor. Handlers return the data of a code-0 answer or throw {@link Refusal}.
 */
public final class MallServer {
    public static final int OK = 0, FAIL = 1, BAD_SIGN = 400, UNAUTHORIZED = 401, NOT_FOUND = 404;

    public interface Handler {
        Object handle(Call call);
    }

    /** A refused request: answered as {"code": code, "message": message} without data. */
    public static final class Refusal extends RuntimeException {
        public final int code;
        /** Data sent with the refusal, for a code that MyObserver hands on to the screen (FlashSaleApi). */
        public Object data;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success answer whose message is not the default one. */
    public static final class Reply {
        final Object data;
        final String message;

        public Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    /** One request: its path below /api/, its decoded query and form fields, its token. */
    public final class Call {
        public final String method, path, body;
        public final Map<String, String> params;
        public final HttpExchange exchange;

        Call(HttpExchange exchange, String path, String body, Map<String, String> params) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = body;
            this.params = params;
        }

        /** A field of the query or form, "" when absent. */
        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        public String token() {
            return header("Access-Token");
        }

        /** The user of the Access-Token, or null. */
        public Store.User userOrNull() {
            return store.byToken(token());
        }

        /** The user of the Access-Token; refuses with 401 when it is missing or unknown. */
        public Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new Refusal(UNAUTHORIZED, "登录已失效，请重新登录");
            return u;
        }

        /** A required field; refuses with FAIL and the given message when it is empty. */
        public String need(String name, String message) {
            String v = param(name);
            if (v.isEmpty()) throw new Refusal(FAIL, message);
            return v;
        }
    }

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store = new Store();
    /** Files uploaded (orders/image-upload), served back at /uploads/<index>. */
    final List<byte[]> uploads = new CopyOnWriteArrayList<>();
    /** Nulls are sent as the app reads them ("sites": null for a user with no address). */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public MallServer() {
        UserApi.register(this);
        PayApi.register(this);
        CatalogueApi.register(this);
        HomeApi.register(this);
        ZoneApi.register(this);
        CartApi.register(this);
        WalletApi.register(this);
        MessageApi.register(this);
        LiveApi.register(this);
        FlashSaleApi.register(this);
        OrderApi.register(this);
        VideoApi.register(this);
        StarApi.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler routed at the path so far, or null (for a part that adds a case to another part's endpoint). */
    public Handler handler(String path) {
        return routes.get(path);
    }

    /** Adds to the data of another part's answer: the fields that a part adds to the handler routed at the path so far. */
    public interface Extension {
        void extend(Call call, Map<String, Object> data);
    }

    public void extend(String path, Extension extension) {
        Handler before = routes.get(path);
        route(path, c -> {
            @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) before.handle(c);
            extension.extend(c, data);
            return data;
        });
    }

    public Store store() {
        return store;
    }

    public static MallServer start(int port) throws IOException {
        MallServer s = new MallServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public static void main(String[] args) throws IOException {
        MallServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (run the app with -Dxkwc.baseUrl=" + s.baseUrl() + ")");
    }

    /** A JSON object of one field, to put more into. */
    public static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawPath.startsWith("/__admin/")) {
                admin(ex, rawPath.substring(9), parse(rawQuery));
                return;
            }
            if (rawPath.startsWith("/uploads/")) {
                send(ex, 200, "image/jpeg", uploads.get(Integer.parseInt(rawPath.substring(9))));
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // A multipart body is kept byte for byte (one char a byte) for its files.
            boolean multipart = type != null && type.startsWith("multipart/");
            String body = new String(ex.getRequestBody().readAllBytes(), multipart ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            boolean form = type != null && type.startsWith("application/x-www-form-urlencoded");
            Map<String, String> params = parse(rawQuery);
            if (form) params.putAll(parse(body));
            String path = rawPath.startsWith("/api/") ? rawPath.substring(5) : rawPath;
            Call call = new Call(ex, path, body, params);
            Map<String, Object> answer = new LinkedHashMap<>();
            Handler h = routes.get(path);
            String sign = form ? formSign(body) : urlSign(rawPath, rawQuery);
            try {
                if (!sign.equals(call.header("Sign"))) throw new Refusal(BAD_SIGN, "签名错误");
                if (h == null) throw new Refusal(NOT_FOUND, "接口不存在: " + path);
                Object data = h.handle(call);
                Reply r = data instanceof Reply ? (Reply) data : new Reply(data, "success");
                answer.put("code", OK);
                answer.put("message", r.message);
                answer.put("data", r.data);
            } catch (Refusal e) {
                answer.put("code", e.code);
                answer.put("message", e.getMessage());
                if (e.data != null) answer.put("data", e.data);
            }
            log(ex.getRequestMethod() + " " + rawPath + " " + params + " -> " + answer.get("code") + " " + answer.get("message"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /** GET /__admin/code?mobile=... answers the last message code sent to that mobile, as text. */
    private void admin(HttpExchange ex, String what, Map<String, String> q) throws IOException {
        String code = "code".equals(what) ? store.lastCode(q.getOrDefault("mobile", "")) : null;
        if (code == null) send(ex, 404, "text/plain; charset=utf-8", "none");
        else send(ex, 200, "text/plain; charset=utf-8", code);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes "a=1&b=2" (query or form body) into a map; the last of a repeated name wins. */
    static Map<String, String> parse(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /**
     * The Sign of a form POST (FormBody.buildSignature in ExtTwo.kt): fields by encoded name in
     * TreeMap order, the last of a repeated name kept, empty values left out, a value holding "%"
     * URL-decoded as utilcode's EncodeUtils.urlDecode does, "k=v" joined by "&", MD5 hex in upper
     * case; "" when no field is left.
     */
    static String formSign(String body) {
        Map<String, String> fields = new TreeMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            String v = e.getValue();
            if (v.isEmpty()) continue;
            if (v.contains("%")) {
                v = URLDecoder.decode(v.replaceAll("%(?![0-9a-fA-F]{2})", "%25").replaceAll("\\+", "%2B"), StandardCharsets.UTF_8);
            }
            s.append(e.getKey()).append('=').append(v).append('&');
        }
        return s.length() == 0 ? "" : md5Upper(s.substring(0, s.length() - 1));
    }

    /**
     * The Sign of any other request (Api.kt): the URL is URL-decoded, split at "?", the part after
     * the first "?" split at "&", sorted and joined by "&", MD5 hex in upper case; "" without "?".
     */
    static String urlSign(String rawPath, String rawQuery) {
        if (rawQuery == null) return "";
        String[] parts = URLDecoder.decode(rawPath + "?" + rawQuery, StandardCharsets.UTF_8).split("\\?", -1);
        String[] items = parts[1].split("&", -1);
        Arrays.sort(items);
        return md5Upper(String.join("&", items));
    }

    static String md5Upper(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
