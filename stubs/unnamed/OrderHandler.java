// Stand-in for the bundled SDK internal OrderHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class OrderHandler {
    public unnamed.OrderHandlerState state;
}