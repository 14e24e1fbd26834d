// Stand-in for the bundled SDK internal ServiceHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ServiceHolder {
    public Object context;
}