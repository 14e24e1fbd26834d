/*
 * Opens one fixed guides address through the composition's link handler when invoked as a
 * no-argument Kotlin function, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Opens the guides site through the link handler of the composition.
 */
public final class OpenFixedLinkAction implements Function0 {
    public static final String GUIDES_URL = "https://docs.example/guide/";

    public final LinkHandler linkHandler;
    public final byte variant;

    public OpenFixedLinkAction(LinkHandler linkHandler, byte variant) {
        this.linkHandler = linkHandler;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call opens the same constant address, whatever the caller passed in.
        this.linkHandler.openUri(GUIDES_URL);
        return Unit.INSTANCE;
    }
}
