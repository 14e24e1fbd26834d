// Stand-in for the bundled SDK internal MagnifierHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class MagnifierHolder {
    /** The two animations a press start stops. */
    public Stoppable first;
    public Stoppable second;

    public MagnifierHolder(unnamed.DeferredResult p0, byte p1) {
    }

    public MagnifierHolder(unnamed.EventQueue p0, byte p1) {
    }
}