// Stands in for a toolkit value a composable hands to the widget it draws (an interaction source, a transition);
// the stand-in widgets read nothing from it.
package unnamed;

public interface ComposeSlot {
}
