// Stands in for a Material ComposableSingletons class: the default slot (the dropdown's trailing arrow).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /** The dropdown arrow, "▾". */
    public static final Function2 defaultSlot = (Function2) (c, f) -> {
        Texts.Text("\u25be", null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableSingletons() {
    }
}
