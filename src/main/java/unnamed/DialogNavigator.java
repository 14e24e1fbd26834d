/*
 * Navigator for "dialog" destinations that works only through the shared navigator state. navigate
 * pushes each entry in list order, and popBackStack pops an entry and then discards every entry
 * that comes after it in the back stack.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override // unnamed.NavigatorBase
    public final Destination createDestination() {
        return new DialogDestination(this);
    }

    @Override // unnamed.NavigatorBase
    public final void navigate(List list, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
    }

    @Override // unnamed.NavigatorBase
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        getState().pop(navBackStackEntry, z);
        // The index is taken after the pop, from the back stack the pop left, and each entry past
        // it is discarded in the loop below.
        int popIndex = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), navBackStackEntry);
        int index = 0;
        for (Object o : (Iterable) getState().backStack.flow.getValue()) {
            int nextIndex = index + 1;
            NavBackStackEntry entry = (NavBackStackEntry) o;
            if (index > popIndex) {
                getState().discard(entry);
            }
            index = nextIndex;
        }
    }
}
