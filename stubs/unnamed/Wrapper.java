// Stand-in for the bundled SDK internal Wrapper, written from its callers; members are only those the callers use.
package unnamed;

/** Holds one stored value. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
