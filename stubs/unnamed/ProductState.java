// Stand-in for the bundled SDK internal ProductState, written from its callers; members are only those the callers use.
package unnamed;

public class ProductState {

    protected ProductState() {
    }
}