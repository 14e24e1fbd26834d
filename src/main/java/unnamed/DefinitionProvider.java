package unnamed;

/**
 * An Element that can also supply a Definition.
 */
public interface DefinitionProvider extends Element {
    Definition getDefinition();
}
