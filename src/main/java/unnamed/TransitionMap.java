package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The transitions running in each scene root.
 */
public final class TransitionMap extends HashMap<ViewGroup, ArrayList<SceneTransition>> {
}
