package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Turns a library line into a bullet line of the libraries card.
 */
public final class LibraryLineTransform implements Function1 {
    public final byte variant;

    public LibraryLineTransform(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object line) {
        return "• " + line;
    }
}
