// Stand-in for the bundled SDK internal SheetDismissAction, written from its callers; members are only those the callers use.
package unnamed;

public final class SheetDismissAction {
    public unnamed.PaySheetCloser owner;
}