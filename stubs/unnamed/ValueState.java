// Stand-in for the toolkit's read-only state (State), written from its callers.
package unnamed;

public interface ValueState {
    Object getValue();
}
