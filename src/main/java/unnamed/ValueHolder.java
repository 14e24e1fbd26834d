package unnamed;

public final class ValueHolder {
    public final Mapper value;
    /** The provider a deferred task reads its value from. */
    public java.util.function.Supplier payload;

    public ValueHolder(Mapper v) {
        // A null mapper throws NullPointerException here, so value is never null.
        v.getClass();
        this.value = v;
    }
}
