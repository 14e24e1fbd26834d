// Stand-in for the bundled SDK internal ProductHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductHolder {
    public unnamed.EventQueue eventQueue;
}