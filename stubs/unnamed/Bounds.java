// Stands in for the bundled toolkit's bounds value; its users add their members.
package unnamed;

public class Bounds {
}
