// Stand-in for the store SDK's remote-config client: its HTTP client and request timing.
package unnamed;

public final class HttpClient {
    public Logger logger;
    public ConfigTransport transport;

    /** Notes how a request ended; nothing is recorded here. */
    public static void recordRequestTime(HttpClient client, long start, String outcome, Integer statusCode, Throwable error, int mask) {
    }
}
