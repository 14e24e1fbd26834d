// Stands in for Compose's PointerEventPass.
package unnamed;

public enum EventPhase {
    Initial, Main, Final
}
