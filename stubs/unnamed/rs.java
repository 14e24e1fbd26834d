// Stands in for the toolkit's horizontal alignment (named rs by its callers) that a lazy list hands its items.
package unnamed;

public final class rs {
}
