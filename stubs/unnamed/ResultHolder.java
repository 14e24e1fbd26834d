// Stand-in for the bundled SDK internal ResultHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ResultHolder {
    public java.util.function.Supplier payload;
    /** The store SDK task this holder completes. */
    public DeferredResult result;
}