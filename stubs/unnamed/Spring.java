// Stands in for Compose's FiniteAnimationSpec (a spring of the motion scheme); the stand-in toolkit runs no
// animations, so it keeps only which motion it was made for.
package unnamed;

public final class Spring {
    public final Object motion;

    public Spring(Object motion) {
        this.motion = motion;
    }
}
