// Stands in for a bundled library's key type.
package unnamed;

public interface Key {
}
