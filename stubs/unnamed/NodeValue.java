// Stands in for the value a toolkit node waits to apply; its users only hand it on.
package unnamed;

public final class NodeValue {
}
