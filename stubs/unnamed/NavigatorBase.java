// Stand-in for the bundled navigation library's Navigator, as the app's shrunk copy has it: each navigator
// keeps its entries in a NavState (back stack and entries in transition) that the host reads.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.List;

public abstract class NavigatorBase {
    private final NavState state = new NavState();

    public abstract Destination createDestination();

    public abstract void navigate(List list, NavOptions navOptions);

    public abstract void popBackStack(NavBackStackEntry entry, boolean saveState);

    public final NavState getState() {
        return state;
    }
}
