// Stands in for a layout node's layout delegate: its measure pass and lookahead pass.
package unnamed;

public final class LayoutState {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
