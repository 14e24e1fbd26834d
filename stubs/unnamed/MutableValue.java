// Stand-in for the toolkit's mutable state (MutableState), written from its callers.
package unnamed;

public interface MutableValue extends ValueState {
}
