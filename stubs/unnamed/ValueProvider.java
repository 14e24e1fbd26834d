// Stand-in for a bundled library's value provider (the toolkit's ProvidableCompositionLocal): a composition local
// that makes the entries its providers hand over.
package unnamed;

public abstract class ValueProvider extends CompositionLocal {
    public ValueProvider(ComposeLambdaType factory) {
        super(factory);
    }

    /** The entry providing value for this local. */
    public abstract ProvidedEntry create(Object value);
}
