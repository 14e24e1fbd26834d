// Stands in for Compose's CompositionLocal: a key for a value the composition provides, with the value used where
// none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey {
    public final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** This local with value, for a provider. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
