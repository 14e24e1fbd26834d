// Stand-in for the bundled SDK internal SheetLoading, written from its callers; members are only those the callers use.
package unnamed;

public final class SheetLoading extends unnamed.SheetState {
}