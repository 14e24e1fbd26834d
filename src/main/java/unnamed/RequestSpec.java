// Stand-in for the bundled SDK internal RequestSpec, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestSpec {
    /** For a Health Connect read: the record type, its time range, the apps it comes from (RequestEntry) and the page token. */
    public kotlin.reflect.KClass kind;
    public androidx.health.connect.client.time.TimeRangeFilter timeRange;
    public java.util.List entries;
    public String label;

    public RequestSpec(unnamed.ProductRequest p0, byte p1) {
    }

    public RequestSpec(unnamed.SbpRequest p0, byte p1) {
    }
}