// Stand-in for the bundled SDK internal RequestExecutor, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestExecutor {
    public Client client;
    /** The HTTP client the executor runs requests with. */
    public interface Client {
        Object execute(String url, RequestBodyEmpty request);
    }
    public static final Object DEFAULT_CONFIG = null;

    /** Runs the request; this stand-in answers at once with a completed Deferred. */
    public Object execute(Request request, java.util.Map params, RequestOptions options, Object continuation) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}