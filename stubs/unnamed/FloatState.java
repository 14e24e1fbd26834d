package unnamed;

// Stand-in for the Compose animation library's AnimationVector1D (androidx.compose.animation:animation-core,
// which no registry here serves): one float component of an animation.
public final class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }
}
