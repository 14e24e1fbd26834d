// Stand-in for the bundled SDK internal EmailState, written from its callers; members are only those the callers use.
package unnamed;

public class EmailState {

    protected EmailState() {
    }
}