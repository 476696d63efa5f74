// Stand-in for the app's own server (not part of the app): a small HTTP server on 127.0.0.1 that
// answers the calls of app.api.UserApi and app.api.AccountBookApi, in memory, and serves the image
// storage and app downloads. Run it alone with: java stubserver.StubServer [port] (default 8765).
package stubserver;

import static stubserver.Json.obj;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubserver.Json.ApiError;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static volatile StubServer running;
    private final HttpServer http;
    private final String baseUrl;
    private final PublicKey signKey;
    private final String signSecret;
    final Users users;
    private final Books books;
    private final Images images;
    private final Map<String, Route> routes = new HashMap<>();

    /** One API call: its JSON object body, the caller's token and user, and the path's book id. */
    static final class Call {
        final Map<String, Object> body;
        final String token;
        final String userId;
        final String param;

        Call(Map<String, Object> body, String token, String userId, String param) {
            this.body = body;
            this.token = token;
            this.userId = userId;
            this.param = param;
        }

        /** The signed-in user's id; calls that need one fail without it. */
        String user() {
            if (userId == null) {
                throw new ApiError(401, "not signed in");
            }
            return userId;
        }
    }

    /** The pages the app shows in a web view (PrivacyActivity), by path: their titles. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("api/view/privacy", "隐私政策");
        PAGES.put("api/view/protocol", "用户协议");
        PAGES.put("api/view/introduce", "功能介绍");
        PAGES.put("api/view/pay/protocol", "会员服务协议");
    }

    private interface Route {
        Object handle(Call call) throws Exception;
    }

    private StubServer(int port, PublicKey signKey, String signSecret) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.signKey = signKey;
        this.signSecret = signSecret;
        users = new Users(baseUrl);
        books = new Books(users);
        images = new Images(baseUrl);
        routes.put("POST user/sms", users::sendSms);
        routes.put("POST user/login/phone", users::phoneLogin);
        routes.put("POST user/login/wechat", users::wechatLogin);
        routes.put("POST user/bind", users::bind);
        routes.put("POST user/unbind", users::unbind);
        routes.put("GET user/info", users::info);
        routes.put("POST user/cancel", c -> {
            Object result = users.cancel(c);
            books.forget(c.userId);
            return result;
        });
        routes.put("POST notifications", users::notifications);
        routes.put("POST vip/plans", users::plans);
        routes.put("POST vip/order/alipay", users::alipayOrder);
        routes.put("POST vip/order/wechat", users::wechatOrder);
        routes.put("POST feedback", users::feedback);
        routes.put("POST help", users::help);
        routes.put("POST app/update", users::update);
        routes.put("POST books", books::list);
        routes.put("POST book", books::get);
        routes.put("POST book/upload", books::upload);
        for (String kind : Arrays.asList("members", "categories", "cards", "bills")) {
            routes.put("POST book/" + kind, c -> books.rows(kind, c));
            routes.put("POST book/" + kind + "/upload", c -> books.uploadRows(kind, c));
        }
        routes.put("DELETE book/{aid}", books::delete);
        routes.put("POST book/{aid}/quit", books::quit);
        routes.put("POST book/invite", books::invite);
        routes.put("POST book/join", books::join);
        routes.put("POST image/token", images::token);
        routes.put("POST image/delete", images::delete);
        http.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 picks a free one). It checks request signs with the
     * public key in the file named by the property stub.publicKey (default stubs/server/public.pem)
     * and the secret in sign.secret (default the app's).
     */
    public static StubServer start(int port) throws IOException, GeneralSecurityException {
        String pem = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.publicKey", "stubs/server/public.pem"))),
                StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----|\\s", "");
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
        StubServer server = new StubServer(port, key, System.getProperty("sign.secret", "&SIGN_SECRET_PLACEHOLDER"));
        server.http.start();
        running = server;
        System.out.println("[stub-server] listening on " + server.baseUrl);
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        if (running == this) {
            running = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8765));
    }

    /** For tests: the code the running server last sent "by SMS" to a phone, as its owner reads it. */
    public static String lastSmsCode(String phone) {
        StubServer server = running;
        synchronized (server) {
            return server.users.lastSmsCode(phone);
        }
    }

    /** For tests: the feedback the running server took, oldest first (each its body, id and uid). */
    public static List<Map<String, Object>> feedback() {
        StubServer server = running;
        synchronized (server) {
            return new ArrayList<>(server.users.feedback);
        }
    }

    /** Publishes a release of the app on the running server; returns its id. */
    public static String addRelease(String packageName, int version, String channel, String content, boolean force, byte[] apk) {
        StubServer server = running;
        synchronized (server) {
            return server.users.addRelease(packageName, version, channel, content, force, apk);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(1);
            String[] parts = path.split("/");
            Headers headers = exchange.getRequestHeaders();
            synchronized (this) {
                if ("GET".equals(method) && parts.length == 2 && ("img".equals(parts[0]) || "apk".equals(parts[0]))) {
                    reply = "img".equals(parts[0]) ? images.download(parts[1]) : users.apks.get(parts[1]);
                    if (reply == null) {
                        throw new ApiError(404, "not found");
                    }
                    type = "application/octet-stream";
                } else if ("GET".equals(method) && PAGES.containsKey(path)) {
                    reply = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + PAGES.get(path)
                            + "</title></head><body><h1>" + PAGES.get(path) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                } else if ("GET".equals(method) && "list".equals(path)) {
                    String query = exchange.getRequestURI().getQuery();
                    Matcher prefix = Pattern.compile("(?:^|&)prefix=([^&]*)").matcher(query == null ? "" : query);
                    reply = Json.write(images.list(prefix.find() ? prefix.group(1) : null)).getBytes(StandardCharsets.UTF_8);
                } else if ("POST".equals(method) && path.isEmpty()) {
                    reply = Json.write(images.formUpload(multipart(body, headers.getFirst("Content-Type"))))
                            .getBytes(StandardCharsets.UTF_8);
                } else if ("POST".equals(method) && Arrays.asList("mkblk", "bput", "mkfile").contains(parts[0])) {
                    reply = Json.write(images.chunk(parts, headers.getFirst("Authorization"), body)).getBytes(StandardCharsets.UTF_8);
                } else {
                    reply = Json.write(api(method, path, headers, body)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.code;
            reply = Json.write(obj("error", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Json.write(obj("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** An API call: answered as {code, message, data}, code 200 on success. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> api(String method, String path, Headers headers, byte[] body) throws Exception {
        try {
            Object json;
            try {
                json = body.length == 0 ? null : Json.parse(new String(body, StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                throw new ApiError(400, "bad JSON");
            }
            Map<String, Object> map = json instanceof Map ? (Map<String, Object>) json : new HashMap<>();
            if (json instanceof Map) {
                checkSign(headers.getFirst("sign"), Json.num(map, "timestamp"));
            }
            String token = headers.getFirst("token");
            String key = method + " " + path;
            String param = null;
            String[] parts = path.split("/");
            if (!routes.containsKey(key) && "book".equals(parts[0]) && parts.length > 1) {
                param = parts[1];
                key = method + " book/{aid}" + (parts.length > 2 ? "/" + parts[2] : "");
            }
            Route route = routes.get(key);
            if (route == null) {
                throw new ApiError(404, "no such call: " + method + " " + path);
            }
            Object data = route.handle(new Call(map, token, token == null ? null : users.tokens.get(token), param));
            return obj("code", 200, "message", "ok", "data", data);
        } catch (ApiError e) {
            return obj("code", e.code, "message", e.getMessage(), "data", null);
        }
    }

    /** A JSON object body must carry the app's sign of its timestamp, made within ten minutes. */
    private void checkSign(String sign, long timestamp) {
        boolean valid = false;
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(signKey);
            verifier.update(("timestamp=" + timestamp + signSecret).getBytes(StandardCharsets.UTF_8));
            valid = sign != null && verifier.verify(Base64.getDecoder().decode(sign));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            throw new ApiError(403, "bad sign");
        }
        if (Math.abs(System.currentTimeMillis() - timestamp) > 600_000L) {
            throw new ApiError(403, "stale request");
        }
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new ApiError(400, "not a multipart form");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"")
                    .matcher(new String(body, start, headerEnd - start, StandardCharsets.UTF_8));
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(body, headerEnd + blank.length, next - 2));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
