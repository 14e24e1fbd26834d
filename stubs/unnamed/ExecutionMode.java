// Stands in for the camera pipe's thread kinds.
package unnamed;

public enum ExecutionMode {
    THREAD
}
