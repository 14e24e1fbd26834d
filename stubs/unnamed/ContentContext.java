// Stands in for the bundled toolkit's context a DispatchAction shows its content in; no file of the tree reads a
// member of it.
package unnamed;

public final class ContentContext {
}
