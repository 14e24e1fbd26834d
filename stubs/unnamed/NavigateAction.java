// Stands in for the navigation library's dialog dismissal: pops the entry's dialog off the dialog navigator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final NavTarget target;
    public final BackStackEntry entry;
    public final DialogNavigator navigator;
    public final byte kind;

    public NavigateAction(NavTarget target, BackStackEntry entry, DialogNavigator navigator, byte kind) {
        this.target = target;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
