/*
 * Binds a request source, null-checked at construction, to a callback that is not checked.
 */
package unnamed;

public final class PairedRequest {
    public final RequestSource source;
    public final RequestCallback callback;

    public PairedRequest(RequestSource source, RequestCallback callback) {
        source.getClass();
        this.source = source;
        this.callback = callback;
    }
}
