// Stands in for the bundled toolkit's content a DispatchAction shows; no file of the tree reads a member of it.
package unnamed;

public final class ContentSource {
}
