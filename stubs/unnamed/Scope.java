// Stands in for the toolkit's layout scope (a Row/Column/Box scope) handed to a composable's content; the callers
// only pass it on.
package unnamed;

public interface Scope {
}
