// Stands in for a saved state registry owner.
package unnamed;

public interface StateRegistryOwner {
}
