// Stands in for the bundled SDK's request data: its url and parsed uri.
package unnamed;

import java.net.URI;

public final class HttpRequestData {
    public final String url;
    public final Uri uri;

    public HttpRequestData(String url) {
        this.url = url;
        this.uri = new Uri(URI.create(url).getScheme());
    }

    public static final class Uri {
        public final String scheme;

        public Uri(String scheme) {
            this.scheme = scheme;
        }
    }
}
