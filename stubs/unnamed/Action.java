// Stands in for the store SDK's posted task body.
package unnamed;

public interface Action {
    void run();
}
