// Stand-in for the toolkit's transition (Transition), written from its callers: the state it rests in.
package unnamed;

public interface TransitionState {
    Object currentState();
}
