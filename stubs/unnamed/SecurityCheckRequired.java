// Stand-in for the bundled SDK internal SecurityCheckRequired: a payment error that carries the security check page.
package unnamed;

import ru.rustore.sdk.pay.model.Url;

public final class SecurityCheckRequired extends RuntimeException {
    public final Url url;

    public SecurityCheckRequired(Url url) {
        this.url = url;
    }
}
