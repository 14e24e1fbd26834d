// Stands in for Compose's Transition.DeferredAnimation: an animation of a transition whose value follows the target
// state. The stand-in toolkit runs none, so animate gives the value for the target state at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeferredAnimation {
    public final UpdateState transition;

    public DeferredAnimation(UpdateState transition) {
        this.transition = transition;
    }

    /** spec, initial and extra shape the animation, which the stand-in does not run; targetByState gives the value. */
    public AnimationState animate(Object spec, Object initial, Object extra, Function1 targetByState) {
        Object state = transition == null || transition.target == null ? VisibilityPhase.Visible : transition.target.getValue();
        return new AnimationState(targetByState.invoke(state));
    }
}
