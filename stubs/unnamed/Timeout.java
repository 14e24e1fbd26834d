// Stands in for okio's Timeout under the name the bundled okio/HTTP copies use; a thin subclass of the real one
// with its own NONE, the timeout that never fires.
package unnamed;

public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();
}
