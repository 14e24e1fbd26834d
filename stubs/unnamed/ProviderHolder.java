// Stand-in for the bundled SDK internal ProviderHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ProviderHolder {
    public java.util.function.Supplier payload;
}