package unnamed;

import android.view.ViewGroup;

/**
 * A scene: the view group its transitions run in.
 */
public class SceneRootHolder {
    public ViewGroup sceneRoot;
}
