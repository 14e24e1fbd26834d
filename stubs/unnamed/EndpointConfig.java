// Stands in for the store SDK's host settings: endpoint URLs in one form.
package unnamed;

public final class EndpointConfig {
    /** The URL without a trailing slash; null for null or blank. */
    public static String normalize(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
