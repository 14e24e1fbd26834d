// Stands in for the bundled toolkit's bottom-sheet accessibility action: expands a collapsed sheet or
// collapses an expanded one; the stand-in sheet has no motion, so the change is at once.
package unnamed;

public final class TransitionAction implements ComposeLambdaType {
    public final vo0 scope;
    public final SheetHost host;
    public final float offset;
    public final boolean enabled;
    public final MutableStateHolder stateHolder;
    public final MutableStateHolder altStateHolder;

    public TransitionAction(vo0 scope, SheetHost host, float offset, boolean enabled, MutableStateHolder stateHolder,
                            MutableStateHolder altStateHolder) {
        this.scope = scope;
        this.host = host;
        this.offset = offset;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.altStateHolder = altStateHolder;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.host.expanded = !this.host.expanded;
        }
        return Boolean.valueOf(this.enabled);
    }
}
