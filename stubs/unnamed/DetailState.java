// Stand-in for the bundled SDK internal DetailState, written from its callers; members are only those the callers use.
package unnamed;

public class DetailState {

    protected DetailState() {
    }
}