// Stand-in for the Xiaomi account and Mi Home device cloud (account.xiaomi.com, api.io.mi.com): a small server on
// this machine that the app reaches through -Dritm.xiaomi.url. It answers the login page, the sign-in with the page's
// pass token, the service token redirect, the device list and the tonometer's readings as XiaomiLogin and
// XiaomiCloudClient send them, checking the request signature; a reading is added the way the tonometer uploads one.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Start: java -cp target/classes:CLASSPATH unnamed.MiCloudStandIn [PORT] [USER] [PASSWORD] (8086, 42, secret).
 * Standard input takes "add SYS DIA PULSE [SLOT]" (a reading of the tonometer, stamped now), "list" and "quit";
 * the same reading is added by POST /admin/reading?sys=..&dia=..&pulse=..&user=...
 */
public final class MiCloudStandIn {
    public static final String TONOMETER_DID = "blt.3.kd5907";
    public final String user;
    public final String password;
    public final HttpServer server;
    /** Service token -> ssecurity of each signed-in session. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** The tonometer's readings, oldest first: epoch second, systolic, diastolic, pulse, user slot. */
    public final List<long[]> readings = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public MiCloudStandIn(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/pass/serviceLogin", this::serviceLogin);
        server.createContext("/sts", this::serviceToken);
        server.createContext("/app/", this::cloud);
        server.createContext("/admin/reading", exchange -> {
            Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
            add(Integer.parseInt(q.get("sys")), Integer.parseInt(q.get("dia")), Integer.parseInt(q.getOrDefault("pulse", "0")),
                    Integer.parseInt(q.getOrDefault("user", "1")));
            answer(exchange, 200, "added\n");
        });
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        MiCloudStandIn cloud = new MiCloudStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8086,
                args.length > 1 ? args[1] : "42", args.length > 2 ? args[2] : "secret");
        cloud.server.start();
        System.out.println("Mi Home cloud stand-in on http://127.0.0.1:" + cloud.server.getAddress().getPort()
                + " (user " + cloud.user + "); commands: add SYS DIA PULSE [SLOT], list, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; ; ) {
            // Without standard input (started in the background) it serves until it is stopped.
            if ((line = in.readLine()) == null) Thread.currentThread().join();
            String[] p = line.trim().split("\\s+");
            if (p[0].equals("quit")) break;
            if (p[0].equals("add") && p.length >= 4) {
                cloud.add(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), p.length > 4 ? Integer.parseInt(p[4]) : 1);
                System.out.println("added " + p[1] + "/" + p[2]);
            } else if (p[0].equals("list")) {
                for (long[] r : cloud.readings) System.out.println(r[0] + " " + r[1] + "/" + r[2] + " " + r[3] + " slot " + r[4]);
            }
        }
        cloud.server.stop(0);
    }

    /** A reading the tonometer uploads now. */
    public synchronized void add(int sys, int dia, int pulse, int slot) {
        long now = System.currentTimeMillis() / 1000;
        // Two readings in one second keep their order.
        if (!readings.isEmpty() && readings.get(readings.size() - 1)[0] >= now) now = readings.get(readings.size() - 1)[0] + 1;
        readings.add(new long[]{now, sys, dia, pulse, slot});
    }

    /**
     * GET: the login page. POST with the page's user and password: the account's cookies (a wrong password gets
     * a pass token the sign-in refuses). POST with passToken: the sign-in's JSON after the &&&START&&& marker.
     */
    private void serviceLogin(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            answer(exchange, 200, "<html><body><form method=post><input name=user><input name=password type=password>"
                    + "<button>Войти</button></form></body></html>");
            return;
        }
        Map<String, String> f = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (f.containsKey("password")) {
            boolean ok = user.equals(f.get("user")) && password.equals(f.get("password"));
            exchange.getResponseHeaders().add("Set-Cookie", "userId=" + f.get("user") + "; Path=/");
            exchange.getResponseHeaders().add("Set-Cookie", "passToken=" + (ok ? passToken() : "x" + token()) + "; Path=/");
            answer(exchange, 200, "<html><body>ok</body></html>");
            return;
        }
        if (!user.equals(f.get("userId")) || !passToken().equals(f.get("passToken"))) {
            answer(exchange, 200, "&&&START&&&{\"code\":70016,\"desc\":\"login failed\"}");
            return;
        }
        String ssecurity = SignatureUtil.ENCODER.encodeToString(bytes(16));
        String service = token();
        synchronized (this) {
            sessions.put(service, ssecurity);
        }
        answer(exchange, 200, "&&&START&&&{\"code\":0,\"userId\":\"" + user + "\",\"ssecurity\":\"" + ssecurity
                + "\",\"location\":\"/sts?t=" + service + "\"}");
    }

    /** The redirect's end: the service token as a cookie. */
    private void serviceToken(HttpExchange exchange) throws IOException {
        String t = form(exchange.getRequestURI().getRawQuery()).get("t");
        exchange.getResponseHeaders().add("Set-Cookie", "serviceToken=" + t + "; Path=/");
        answer(exchange, 200, "");
    }

    /** A signed, RC4-encrypted cloud request: the device list or the device's readings. */
    private void cloud(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/app".length());
            String service = cookie(exchange.getRequestHeaders().getFirst("Cookie"), "serviceToken");
            String ssecurity;
            synchronized (this) {
                ssecurity = sessions.get(service);
            }
            if (ssecurity == null) {
                answer(exchange, 401, "unauthorized");
                return;
            }
            Map<String, String> f = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String signedNonce = SignatureUtil.deriveKey(ssecurity, f.get("_nonce"));
            LinkedHashMap<String, String> encrypted = new LinkedHashMap<>();
            encrypted.put("data", f.get("data"));
            encrypted.put("rc4_hash__", f.get("rc4_hash__"));
            LinkedHashMap<String, String> plain = new LinkedHashMap<>();
            plain.put("data", decrypt(signedNonce, f.get("data")));
            if (!SignatureUtil.signRequest(path, encrypted, signedNonce).equals(f.get("signature"))
                    || !SignatureUtil.signRequest(path, plain, signedNonce).equals(decrypt(signedNonce, f.get("rc4_hash__")))) {
                answer(exchange, 200, "{\"code\":-3,\"message\":\"bad signature\"}");
                return;
            }
            String json;
            // The device list is always the same two devices, whichever account is signed in,
            // whereas the real cloud answers with the devices bound to that account.
            if (path.equals("/home/device_list")) {
                json = "{\"code\":0,\"result\":{\"list\":[{\"did\":\"" + TONOMETER_DID + "\",\"name\":\"Тонометр KD-5907\",\"model\":\"ihealth.bpm.kd5907\"},"
                        + "{\"did\":\"294061\",\"name\":\"Настольная лампа\",\"model\":\"yeelink.light.lamp4\"}]}}";
            } else if (path.equals("/user/get_user_device_data")) {
                json = "{\"code\":0,\"result\":" + readings(Json.Default.parseToJsonElement(plain.get("data"))) + "}";
            } else {
                json = "{\"code\":-1,\"message\":\"unknown path\"}";
            }
            answer(exchange, 200, SignatureUtil.ENCODER.encodeToString(SignatureUtil.encrypt(signedNonce, json.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            answer(exchange, 500, String.valueOf(e));
        }
    }

    /** The device's readings in the asked window, newest first, at most limit of them. */
    private synchronized String readings(kotlinx.serialization.json.JsonElement data) {
        JsonObject q = JsonElementKt.getJsonObject(data);
        String did = JsonElementKt.getJsonPrimitive(q.get("did")).getContent();
        long from = Long.parseLong(JsonElementKt.getJsonPrimitive(q.get("time_start")).getContent());
        long to = Long.parseLong(JsonElementKt.getJsonPrimitive(q.get("time_end")).getContent());
        int limit = Integer.parseInt(JsonElementKt.getJsonPrimitive(q.get("limit")).getContent());
        StringBuilder out = new StringBuilder("[");
        int n = 0;
        for (int i = readings.size() - 1; i >= 0 && n < limit && did.equals(TONOMETER_DID); i--) {
            long[] r = readings.get(i);
            if (r[0] < from || r[0] > to) continue;
            out.append(n++ == 0 ? "" : ",").append("{\"did\":\"").append(did).append("\",\"type\":\"event\",\"key\":\"measure\",\"time\":")
                    .append(r[0]).append(",\"value\":\"[\\\"").append(r[1]).append(',').append(r[2]).append(',').append(r[3])
                    .append(',').append(r[4]).append("\\\"]\"}");
        }
        return out.append(']').toString();
    }

    private String passToken() {
        return "V1:" + Integer.toHexString((user + ":" + password).hashCode());
    }

    private String token() {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes(12)) s.append(String.format("%02x", b));
        return s.toString();
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String decrypt(String signedNonce, String base64) {
        return new String(SignatureUtil.encrypt(signedNonce, SignatureUtil.DECODER.decode(base64)), StandardCharsets.UTF_8);
    }

    private static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1].replace("\"", "");
        }
        return null;
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return out;
        for (String part : body.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
