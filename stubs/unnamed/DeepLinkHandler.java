// Stand-in for the bundled store SDK's deep link handler (store links to intents), written from ComponentProvider.
package unnamed;

/** Turns the store's deep links into intents. */
public final class DeepLinkHandler {
    public final DeepLinkParser deepLinkParser;
    public final IntentFactory intentFactory;

    public DeepLinkHandler(DeepLinkParser deepLinkParser, IntentFactory intentFactory) {
        this.deepLinkParser = deepLinkParser;
        this.intentFactory = intentFactory;
    }
}
