// Stands in for Compose's UriHandler.
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
