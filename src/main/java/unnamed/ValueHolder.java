package unnamed;

public final class ValueHolder {
    public final Mapper value;

    public ValueHolder(Mapper v) {
        // A null mapper throws NullPointerException here, so value is never null.
        v.getClass();
        this.value = v;
    }
}
