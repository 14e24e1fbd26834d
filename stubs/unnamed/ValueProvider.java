// Stand-in for a bundled library's value provider (the toolkit's provided-value factory).
package unnamed;

public abstract class ValueProvider {
}
