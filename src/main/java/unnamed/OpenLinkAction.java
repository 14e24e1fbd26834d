package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Opens link through the link handler of the composition.
 */
public final class OpenLinkAction implements Function0, Content {
    public final LinkHandler linkHandler;
    public final String link;
    public final byte variant;

    public OpenLinkAction(LinkHandler linkHandler, String link, byte variant) {
        this.linkHandler = linkHandler;
        this.link = link;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.linkHandler.openUri(this.link);
        return Unit.INSTANCE;
    }

    /** Opens the guide on measuring, as the empty journal offers it. */
    public OpenLinkAction(LinkOpener linkOpener, byte variant) {
        this((LinkHandler) linkOpener, "https://docs.example/guide/tonometry/", variant);
    }

    @Override
    public final Object compute() {
        return invoke();
    }
}
