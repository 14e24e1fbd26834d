// Stand-in for the bundled SDK internal ProgressEvent, written from its callers; members are only those the callers use.
package unnamed;

public final class ProgressEvent {
    public static final unnamed.ProgressEvent SHOW = new ProgressEvent();

    private ProgressEvent() {
    }
}