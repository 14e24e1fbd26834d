package unnamed;

/**
 * A Health Connect proto being built, in the form the shrunk code uses: instance is the message
 * wrapper that takes the fields, and build() hands it back.
 */
public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** Nothing to copy: each wrapper keeps its own real builder and is built once. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
