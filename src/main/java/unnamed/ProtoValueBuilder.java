package unnamed;

/** The builder the shrunk code holds around a ProtoValue: it writes into instance, then builds. */
public final class ProtoValueBuilder {
    public final Object instance;

    public ProtoValueBuilder(ProtoValue instance) {
        this.instance = instance;
    }

    /** The value is owned by this builder alone, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
