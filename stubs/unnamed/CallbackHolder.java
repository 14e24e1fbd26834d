// Stand-in for the bundled SDK internal CallbackHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class CallbackHolder {
    public java.util.function.Supplier payload;
}