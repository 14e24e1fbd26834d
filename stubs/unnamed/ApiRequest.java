// Stand-in for the bundled payment SDK's GET request type, written from its callers.
package unnamed;

import java.util.Map;

/** A GET of path sending the given cookies. */
public final class ApiRequest {
    public final String path;
    public final Map cookies;

    public ApiRequest(String path, Map cookies) {
        this.path = path;
        this.cookies = cookies;
    }
}
