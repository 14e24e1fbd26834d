// Stand-in for the bundled SDK internal RequestSpec, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestSpec implements kotlin.jvm.functions.Function1 {
    /** For a Health Connect read: the record type, its time range, the apps it comes from (RequestEntry) and the page token. */
    public kotlin.reflect.KClass kind;
    public androidx.health.connect.client.time.TimeRangeFilter timeRange;
    public java.util.List entries;
    public String label;

    /** For a payment order: the request whose failure this spec handles. */
    public kotlin.jvm.functions.Function1 request;

    public RequestSpec(unnamed.ProductRequest request, byte kind) {
        this.request = request;
    }

    public RequestSpec(unnamed.SbpRequest request, byte kind) {
        this.request = request;
    }

    /** A payment order failed: its request handles the error. */
    @Override
    public Object invoke(Object error) {
        return this.request.invoke(error);
    }
}