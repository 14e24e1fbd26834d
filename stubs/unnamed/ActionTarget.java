// Stands in for a bundled SDK callback run with no arguments.
package unnamed;

public interface ActionTarget {
    void perform();
}
