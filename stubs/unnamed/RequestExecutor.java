// Stand-in for the bundled SDK internal RequestExecutor, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestExecutor {
    public Object client;
}