// Stands in for the Compose text selection's layout of a field (where each character lies); nothing here reads it.
package unnamed;

public class SelectionLayout {
}
