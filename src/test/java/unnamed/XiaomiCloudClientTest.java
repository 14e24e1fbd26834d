/*
 * Starts a local HTTP server that imitates three cloud steps. The first is a login answer carrying
 * a security key and a redirect, the second a token endpoint that sets a serviceToken cookie, and
 * the third a device-list endpoint. The device-list endpoint decrypts and checks the signed
 * request, then answers with an encrypted list. XiaomiHosts.base, a static field, is pointed at
 * this server, and @After clears it. Login runs first, and its session then feeds the device-list
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;

/** The Xiaomi sign-in and device list against a server on this machine, never the Xiaomi hosts. */
public class XiaomiCloudClientTest {
    /**
     * A base64 key from a fixed 16-byte string; the login stub returns it, and both sides derive
     * per-request keys from it.
     */
    private static final String SSECURITY = SignatureUtil.ENCODER.encodeToString("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
    private HttpServer server;

    @After
    public void stop() {
        // The field is static, so clearing it keeps this server's address from reaching later
        // tests.
        XiaomiHosts.base = null;
        if (server != null) server.stop(0);
    }

    /**
     * Splits on & and then on the first =, URL-decoding keys and values and keeping their order; a
     * part without '=' makes substring throw.
     */
    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : body.split("&")) {
            int eq = part.indexOf('=');
            out.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is sent up front, so the body is written at a fixed length and the stream is
        // closed after it.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void signsInAndListsTheCloudDevices() throws Exception {
        StringBuilder seen = new StringBuilder();
        // Port 0 lets the system pick a free port, which is read back when the base address is
        // set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pass/serviceLogin", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // The &&&START&&& prefix comes before the JSON, and location points the client to /sts
            // on this same server.
            answer(exchange, 200, "&&&START&&&{\"code\":0,\"ssecurity\":\"" + SSECURITY + "\",\"location\":\"/sts?t=1\",\"userId\":\"42\"}");
        });
        server.createContext("/sts", exchange -> {
            // The cookie value is quoted; the check below looks for serviceToken=tok without
            // quotes.
            exchange.getResponseHeaders().add("Set-Cookie", "serviceToken=\"tok\"; Path=/");
            answer(exchange, 200, "");
        });
        server.createContext("/app/home/device_list", exchange -> {
            try {
                Map<String, String> f = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Repeats the client's key derivation from the shared security key and the
                // request's nonce.
                String signedNonce = SignatureUtil.deriveKey(SSECURITY, f.get("_nonce"));
                LinkedHashMap<String, String> encrypted = new LinkedHashMap<>();
                encrypted.put("data", f.get("data"));
                // The signature covers these two encrypted fields in this order, over the path
                // without the /app prefix.
                encrypted.put("rc4_hash__", f.get("rc4_hash__"));
                // The same encrypt call turns the ciphertext back into plain text, so the cipher
                // is its own inverse here.
                String data = new String(SignatureUtil.encrypt(signedNonce, SignatureUtil.DECODER.decode(f.get("data"))), StandardCharsets.UTF_8);
                // Records the three checks as text instead of asserting on the server thread,
                // where a failure would not fail the test; they are checked at the end.
                seen.append(SignatureUtil.signRequest("/home/device_list", encrypted, signedNonce).equals(f.get("signature")))
                        .append(' ').append(exchange.getRequestHeaders().getFirst("Cookie").contains("serviceToken=tok"))
                        .append(' ').append(data.contains("getVirtualModel"));
                String json = "{\"code\":0,\"result\":{\"list\":[{\"did\":\"123\",\"name\":\"Тонометр\",\"model\":\"ihealth.bpm.kd5907\"}]}}";
                answer(exchange, 200, SignatureUtil.ENCODER.encodeToString(SignatureUtil.encrypt(signedNonce, json.getBytes(StandardCharsets.UTF_8))));
            } catch (Exception e) {
                // Any error goes back as a 500 carrying its text, so the client call ends instead
                // of waiting.
                answer(exchange, 500, e.toString());
            }
        });
        server.start();
        XiaomiHosts.base = "http://127.0.0.1:" + server.getAddress().getPort();

        TypedDelegate http = new TypedDelegate((byte) 26);
        // runBlocking turns the suspending login into a plain call, with the continuation passed
        // explicitly.
        MiHomeSession session = (MiHomeSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new XiaomiLogin(http).login("42", "pass", "dev", java.util.Collections.emptyMap(), cont));
        assertEquals("tok", session.serviceToken);
        assertEquals(SSECURITY, session.ssecurity);
        List<?> devices = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new XiaomiCloudClient(session, http).getDeviceList(cont));
        assertEquals(1, devices.size());
        DeviceRecord device = (DeviceRecord) devices.get(0);
        assertEquals("123", device.did);
        assertEquals("ihealth.bpm.kd5907", device.model);
        // seen is the failure message, so a false shows which of the server's checks failed.
        assertTrue(seen.toString(), seen.toString().equals("true true true"));
    }
}
