// Stands in for the receiver scope a bundled toolkit list item composable is called on.
package unnamed;

public final class Receiver {
}
