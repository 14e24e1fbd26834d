// Stands in for ComposeUiNode.Companion, touched before the date picker's month page opens its node.
package unnamed;

public final class Dispatch {
    public static final Dispatch INSTANCE = new Dispatch();

    private Dispatch() {
    }
}
