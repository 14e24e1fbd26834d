// Stand-in for the bundled SDK internal ProductListState, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductListState {
    public Object stateChanges;
}