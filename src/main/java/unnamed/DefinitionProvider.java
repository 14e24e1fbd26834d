package unnamed;

/**
 * An Element that can also supply a Definition.
 */
public interface DefinitionProvider extends Element {
    Definition getDefinition();

    /** The saved-state copies read their owner's lifecycle here; an element has none of its own, so a fresh one at INITIALIZED. */
    default LifecycleRef getLifecycle() {
        return new LifecycleRef();
    }
}
