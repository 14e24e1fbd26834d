// Stand-in for the bundled SDK internal TouchListener, written from its callers; members are only those the callers use.
package unnamed;

public final class TouchListener {

    public TouchListener(byte p0) {
    }
}