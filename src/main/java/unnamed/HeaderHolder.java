package unnamed;

/**
 * The tonometer menu's header click (kind 6): the menu closes; close, when given, gets the list
 * (the Plus offer or the tonometer settings), else the add dialog opens.
 */
public final class HeaderHolder implements ComposeLambdaType {
    public final TonometerList list;
    public final Function1Suspend close;
    public final MutableStateHolder expanded;
    public final MutableStateHolder adding;
    public final byte kind;

    public HeaderHolder(TonometerList list, Function1Suspend close, MutableStateHolder expanded, MutableStateHolder adding, byte kind) {
        this.list = list;
        this.close = close;
        this.expanded = expanded;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        if (this.close != null) {
            this.close.invoke(this.list);
        } else {
            this.adding.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
