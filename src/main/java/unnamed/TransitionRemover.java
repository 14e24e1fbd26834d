/*
 * When a scene transition is removed, drops it from the list kept for the scene root and stops
 * listening to it.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends TransitionCallbacks {
    public final SceneRootHolder scene;
    public final TransitionMap transitions;

    public TransitionRemover(SceneRootHolder scene, TransitionMap transitions) {
        this.scene = scene;
        this.transitions = transitions;
    }

    @Override
    public final void onRemove(SceneTransition transition) {
        // The map must already hold a list for this scene root; a missing entry makes the remove
        // call throw NullPointerException.
        ViewGroup viewGroup = this.scene.sceneRoot;
        ((ArrayList) this.transitions.get(viewGroup)).remove(transition);
        transition.removeListener(this);
    }
}
