// Stand-in for the store's remote-config server: a small server on this machine that the app reaches through
// -Dritm.config.url. It answers every request with the config it is given (KEY=VALUE arguments, or "set KEY VALUE"
// typed while it runs) in the form ConfigFetcher reads; given nothing, it serves an empty config.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start: java -cp target/classes:CLASSPATH unnamed.ConfigServerStandIn PORT [KEY=VALUE...]; then
 * -Dritm.config.url=http://127.0.0.1:PORT/config. Standard input takes "set KEY VALUE" and "quit".
 */
public final class ConfigServerStandIn {
    public final HttpServer server;
    /** The values served; true, false and numbers are sent as JSON values, the rest as strings. */
    public final JSONObject config = new JSONObject();
    /** Raised on each change, so that a client holding an older config takes the new one. */
    public long version = 1;

    public ConfigServerStandIn(int port, String... values) throws IOException {
        for (String value : values) {
            int eq = value.indexOf('=');
            set(value.substring(0, eq), value.substring(eq + 1));
        }
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", exchange -> {
            byte[] body;
            synchronized (this) {
                try {
                    body = new JSONObject().put("config", new JSONObject(config.toString())).put("config_v", version)
                            .put("cond_s", "").toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        this.server.start();
    }

    public synchronized void set(String key, String value) {
        try {
            Object typed = value.equals("true") || value.equals("false") ? Boolean.valueOf(value)
                    : value.matches("-?\\d+") ? (Object) Long.valueOf(value) : value;
            config.put(key, typed);
            version++;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        String[] values = new String[Math.max(0, args.length - 1)];
        System.arraycopy(args, Math.min(1, args.length), values, 0, values.length);
        ConfigServerStandIn stand = new ConfigServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8087, values);
        System.out.println("config server on 127.0.0.1:" + stand.server.getAddress().getPort() + " serving " + stand.config);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] a = line.trim().split("\\s+");
            if (a[0].equals("set") && a.length == 3) {
                stand.set(a[1], a[2]);
            }
            System.out.println("serving " + stand.config);
        }
        stand.server.stop(0);
        System.exit(0);
    }
}
