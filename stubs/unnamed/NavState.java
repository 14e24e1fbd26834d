// Stand-in for the bundled navigation library's NavigatorState: a navigator's back stack and the entries
// still in a transition, each a list in a state flow.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavState {
    public final Entries backStack = new Entries();
    public final Entries transitionsInProgress = new Entries();

    /** A list of entries as a flow. */
    public static final class Entries {
        public final MutableStateFlow<List<NavBackStackEntry>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

        void set(List<NavBackStackEntry> list) {
            flow.setValue(Collections.unmodifiableList(list));
        }
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>(backStack.flow.getValue());
        list.add(entry);
        backStack.set(list);
    }

    /** Removes entry and every entry above it; saveState is not kept here. */
    public void pop(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> list = new ArrayList<>(backStack.flow.getValue());
        int index = list.indexOf(entry);
        if (index >= 0) {
            backStack.set(new ArrayList<>(list.subList(0, index)));
        }
    }

    /** Drops entry from the back stack and from the transitions. */
    public void discard(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>(backStack.flow.getValue());
        list.remove(entry);
        backStack.set(list);
        markTransitionComplete(entry);
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>(transitionsInProgress.flow.getValue());
        list.remove(entry);
        transitionsInProgress.set(list);
    }
}
