// Stands in for a bundled library's native ad holder that the shrunk code merged into DeferredAction's last variant.
// The app shows no ads: no screen builds one.
package unnamed;

public class NativeAdHolder {
}
