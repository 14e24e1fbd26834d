// Stand-in for the bundled SDK internal SheetReady, written from its callers; members are only those the callers use.
package unnamed;

public final class SheetReady extends unnamed.SheetState {
}