// Stand-in for the bundled SDK internal ListState, written from its callers; members are only those the callers use.
package unnamed;

public final class ListState extends unnamed.ViewState {
    public java.util.ArrayList banks;
}