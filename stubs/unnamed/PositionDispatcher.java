// Stands in for Compose's on-positioned dispatch.
package unnamed;

public class PositionDispatcher {
    public Object pending;

    public void dispatch() {
    }
}
