// Stand-in for the bundled SDK internal SheetState, written from its callers; members are only those the callers use.
package unnamed;

public class SheetState {

    protected SheetState() {
    }
}