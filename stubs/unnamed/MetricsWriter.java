// Stand-in for the bundled SDK internal MetricsWriter, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsWriter {
    public DelegateHolder componentHolder;
    public ContextHolder contextHolder;
    public boolean scheduled;
    public Object sink;
}