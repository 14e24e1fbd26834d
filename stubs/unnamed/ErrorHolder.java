// Stand-in for the bundled SDK internal ErrorHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorHolder {
    public java.util.function.Supplier payload;
}