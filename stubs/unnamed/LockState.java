// Stands in for the fields of a bundled listenable future that its atomic helper swaps: value (V), state (W)
// and the waiter list (X), under the names the helper looks up.
package unnamed;

public class LockState {
    public volatile Object V;
    public volatile OpState W = OpState.IDLE;
    public volatile WaiterNode X = WaiterNode.NONE;
}
