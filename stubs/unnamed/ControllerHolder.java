// Stands in for the store SDK's holder of a stoppable controller.
package unnamed;

public final class ControllerHolder {
    public Controller controller;

    public interface Controller {
        void stop();
    }
}
