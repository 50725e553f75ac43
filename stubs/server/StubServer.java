/*
 * Stand-in for the app's servers, which can't be had: one small HTTP server on this machine that
 * serves the ad settings from ad.json, keeps users for the user API (/api.php: register codes,
 * register, login, password reset, log off, third-party accounts), takes feedback, answers the
 * WeChat access-token call and stands in for the payment host, which always answers unpaid.
 * Register codes are printed on its output in place of a text message. Start it with
 * mvn -q exec:java -Dexec.mainClass=server.StubServer and point the app at it with -Dtuna.server.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class StubServer {

    public static final String KEY = "YOUR_API_KEY";

    final HttpServer http;
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final List<Map<String, String>> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Integer.getInteger("tuna.port", 8089));
        System.out.println("stub server at " + server.url());
    }

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/ad/config", e -> send(e, 200, "application/json", new String(Files.readAllBytes(
                Paths.get(System.getProperty("tuna.stub.dir", "stubs"), "server", "ad.json")), StandardCharsets.UTF_8)));
        http.createContext("/api.php", e -> sendJson(e, api(query(e))));
        http.createContext("/usercenter/public/feedback", e -> sendJson(e, feedback(query(e))));
        // Unlike the WeChat OAuth access-token call, this stub checks neither the app id, the
        // secret nor the code: any code is accepted, the token is random, the openid is just "wx"
        // followed by the code, and no expiry, refresh token or scope comes back.
        http.createContext("/sns/oauth2/access_token", e -> sendJson(e, Map.of(
                "access_token", Long.toHexString(random.nextLong()), "openid", "wx" + query(e).get("code"))));
        http.createContext("/pay/", e -> send(e, 200, "text/html; charset=utf-8",
                "<html><body>unpaid: this payment host takes no payment</body></html>"));
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private synchronized Map<String, Object> api(Map<String, String> q) {
        String service = q.get("service");
        if (!signed(q)) {
            return reply(403, "bad signature", null);
        }
        String mobile = q.get("mobile");
        Map<String, Object> user = mobile == null ? null : users.get(mobile);
        switch (String.valueOf(service)) {
            case "passport.regcode": {
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("register code for " + mobile + ": " + code);
                return reply(200, "ok", null);
            }
            case "passport.registerByMobile":
                if (user != null) {
                    return reply(400, "this mobile is registered", null);
                }
                if (!takeCode(q)) {
                    return reply(400, "wrong register code", null);
                }
                users.put(mobile, newUser(md5(q.get("password"))));
                return reply(200, "ok", null);
            case "passport.loginMobile":
                if (user == null || !user.get("password").equals(q.get("password"))) {
                    return reply(400, "wrong mobile or password", null);
                }
                return reply(200, "ok", account(user));
            case "passport.setPassByFind":
                if (user == null || !takeCode(q)) {
                    return reply(400, "wrong register code", null);
                }
                user.put("password", q.get("password"));
                return reply(200, "ok", null);
            case "passport.unregister":
                boolean removed = users.values().removeIf(u -> String.valueOf(u.get("id")).equals(q.get("id")));
                return removed ? reply(200, "ok", null) : reply(400, "no such user", null);
            case "passport.checkThird":
                return reply(200, "ok", users.containsKey(third(q)) ? "1" : "0");
            case "passport.registerByThird":
                users.putIfAbsent(third(q), newUser(""));
                return reply(200, "ok", null);
            case "passport.loginThird":
                Map<String, Object> thirdUser = users.get(third(q));
                return thirdUser == null ? reply(400, "not registered", null) : reply(200, "ok", account(thirdUser));
            default:
                return reply(404, "unknown service", null);
        }
    }

    private synchronized Map<String, Object> feedback(Map<String, String> q) {
        if (!signed(q)) {
            return reply(403, "bad signature", null);
        }
        feedback.add(q);
        System.out.println("feedback: " + q);
        return reply(200, "ok", null);
    }

    // The app signs md5(key + timestamp + nonce + service + its field values sorted by value).
    private static boolean signed(Map<String, String> q) {
        Map<String, String> fields = new TreeMap<>(q);
        String prefix = KEY + fields.remove("timestamp") + fields.remove("nonce") + fields.remove("service");
        String signature = fields.remove("signature");
        List<String> values = new ArrayList<>(fields.values());
        Collections.sort(values);
        return md5(prefix + String.join("", values)).equals(signature);
    }

    private boolean takeCode(Map<String, String> q) {
        String code = codes.get(q.get("mobile"));
        if (code == null || !code.equals(q.get("code"))) {
            return false;
        }
        codes.remove(q.get("mobile"));
        return true;
    }

    private static String third(Map<String, String> q) {
        return "third:" + q.get("type") + ":" + q.get("openId");
    }

    private Map<String, Object> newUser(String password) {
        Map<String, Object> user = new HashMap<>();
        user.put("id", nextId++);
        user.put("password", password);
        return user;
    }

    // Every account is unpaid: vip level 0 and no expiry.
    private static Map<String, Object> account(Map<String, Object> user) {
        return Map.of("id", user.get("id"), "vip", 0, "vipexpiretime", "");
    }

    private static Map<String, Object> reply(int ret, String msg, Object data) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("ret", ret);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> query(HttpExchange e) {
        Map<String, String> q = new HashMap<>();
        String raw = e.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void sendJson(HttpExchange e, Object body) throws IOException {
        send(e, 200, "application/json; charset=utf-8", new Gson().toJson(body));
    }

    private static void send(HttpExchange e, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", type);
        e.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }
}
