// Stands in for the bundled toolkit's data that a ConditionalRenderer provides to its content; no caller reads a
// member of it.
package unnamed;

public final class ProvidedData {
}
