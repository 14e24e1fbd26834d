// Stands in for the UI toolkit's Animatable over a Float; it only keeps the value it starts from.
package unnamed;

public final class AnimatableFloat {
    public float value;

    public AnimatableFloat(float initialValue) {
        this.value = initialValue;
    }

    /** Sets the value. */
    public void update(float value) {
        this.value = value;
    }
}
