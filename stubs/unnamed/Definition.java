// Stand-in for the definition a DefinitionProvider supplies.
package unnamed;

public interface Definition {
}
