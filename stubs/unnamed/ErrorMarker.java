// Stand-in for the bundled SDK internal ErrorMarker, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorMarker {
    public static final unnamed.ErrorMarker INSTANCE = new ErrorMarker();

    private ErrorMarker() {
    }
}