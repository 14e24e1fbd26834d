// Stand-in for the bundled SDK internal SheetFailed, written from its callers; members are only those the callers use.
package unnamed;

public final class SheetFailed extends unnamed.SheetState {
}