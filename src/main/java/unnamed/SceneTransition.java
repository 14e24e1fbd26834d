package unnamed;

import android.transition.Transition;

/**
 * The framework's transition under the name the scene code uses.
 */
public abstract class SceneTransition extends Transition {
}
