// Stand-in for the bundled payment SDK's JSON POST request type, written from its callers.
package unnamed;

/** A POST to path with a JSON body. */
public final class JsonPostRequest {
    public final String path;
    public final String body;

    public JsonPostRequest(String path, String body) {
        this.path = path;
        this.body = body;
    }
}
