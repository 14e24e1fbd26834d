// Stands in for a bundled toolkit's shared state holder, kept in a static field and not read here.
package unnamed;

public final class SharedState {
}
