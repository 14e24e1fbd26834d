// Stands in for the toolkit lambda that gives a ToggleTarget its title.
package unnamed;

import kotlin.Unit;

public final class TitleAction implements Content {
    public final ToggleTarget state;
    public final String title;
    public final byte kind;

    public TitleAction(ToggleTarget state, String title, byte kind) {
        this.state = state;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.title = title;
        return Unit.INSTANCE;
    }
}
