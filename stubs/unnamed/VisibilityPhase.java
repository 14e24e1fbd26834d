// Stands in for the toolkit's enter/exit state of an animated visibility (EnterExitState).
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
