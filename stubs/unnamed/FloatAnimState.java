// Stand-in for the bundled SDK internal FloatAnimState, written from its callers; members are only those the callers use.
package unnamed;

/** The value and velocity a float animation starts from. */
public final class FloatAnimState {
    public final float value;
    public final float velocity;

    public FloatAnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
