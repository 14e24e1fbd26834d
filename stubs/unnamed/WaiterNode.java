// Stands in for a bundled listenable future's waiter: the waiting thread (a) and the next waiter (b); NONE ends
// the list.
package unnamed;

public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode();
    public volatile Thread a;
    public volatile WaiterNode b;
}
