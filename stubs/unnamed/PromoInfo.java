// Stand-in for the bundled SDK internal PromoInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class PromoInfo {
    public kotlin.Lazy imageUrl;
    public String text;
}