// Stand-in for the bundled SDK internal EventHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class EventHolder {
    public java.util.function.Supplier payload;
}