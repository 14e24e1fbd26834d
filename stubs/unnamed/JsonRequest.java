// Stand-in for the bundled payment SDK's JSON request type, written from its callers.
package unnamed;

/** A request to path carrying a JSON body. */
public final class JsonRequest {
    public final String path;
    public final String body;

    public JsonRequest(String path, String body) {
        this.path = path;
        this.body = body;
    }
}
