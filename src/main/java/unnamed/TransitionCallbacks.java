package unnamed;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;

/**
 * A transition listener told through onRemove when a transition ends.
 */
public abstract class TransitionCallbacks extends TransitionListenerAdapter {
    public abstract void onRemove(SceneTransition transition);

    @Override
    public void onTransitionEnd(Transition transition) {
        if (transition instanceof SceneTransition) {
            onRemove((SceneTransition) transition);
        }
    }
}
