// Stand-in for the bundled SDK internal ListenerHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ListenerHolder {
    public java.util.function.Supplier payload;
}