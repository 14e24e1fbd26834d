// Stands in for Compose's Transition animation state (a State): the animated value; the stand-in toolkit runs no
// animations, so it holds the target value at once. Under the same shrunk name an animated border keeps its colour
// here: the last colour (packed, UNSPECIFIED for none), whether it is animating, and the interaction states.
package unnamed;

public class AnimationState implements ValueState {
    public Object current;
    public long value = Color.UNSPECIFIED;
    public boolean animating;
    public Density density;

    public AnimationState(Object current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current;
    }

    public boolean hasValue() {
        return value != Color.UNSPECIFIED;
    }

    public boolean isAnimating() {
        return animating;
    }
}
