// Stands in for Compose's CrossStatus of two selection handles.
package unnamed;

public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
