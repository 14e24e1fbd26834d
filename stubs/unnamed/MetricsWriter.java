// Stand-in for the bundled SDK internal MetricsWriter, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsWriter {
    public Object componentHolder;
    public Object contextHolder;
    public boolean scheduled;
    public Object sink;
}