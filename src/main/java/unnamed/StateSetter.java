package unnamed;

/** Writes the value it is called with into a state holder (kind 15: the device list's open panel). */
public final class StateSetter implements Function1Suspend {
    public final MutableStateHolder holder;
    public final byte kind;

    public StateSetter(MutableStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
