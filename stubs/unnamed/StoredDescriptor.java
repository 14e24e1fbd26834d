// Stand-in for the bundled SDK internal stored descriptor, written from its callers; members are only those the callers use.
package unnamed;

/** A value kept in storage together with its extra data. */
public final class StoredDescriptor {
    public final Object value;
    public final Object extra;

    public StoredDescriptor(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
