// Stands in for Compose's Transition animation state (a State): the animated value; the stand-in toolkit runs no
// animations, so it holds the target value at once.
package unnamed;

public class AnimationState implements ValueState {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
