/*
 * Carries a value provider plus two volatile slots, a request and a variant, so writes to them are
 * visible across threads.
 */
package unnamed;

public final class LazyValueHolder {
    public final ValueProvider provider;
    public volatile HttpRequest request;
    public volatile VariantHolder variant;

    public LazyValueHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
