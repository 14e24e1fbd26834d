// Stands in for androidx.navigation's NavDeepLinkRequest in the bundled navigation copy: a link asked for by route.
package unnamed;

public final class DeepLinkRequest {
    public final String route;

    public DeepLinkRequest(String route) {
        this.route = route;
    }
}
