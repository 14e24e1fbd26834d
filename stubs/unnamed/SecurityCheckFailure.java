// Stand-in for the bundled SDK internal SecurityCheckFailure: a payment error that carries the security check page.
package unnamed;

import ru.rustore.sdk.pay.model.Url;

public final class SecurityCheckFailure extends RuntimeException {
    public final Url url;

    public SecurityCheckFailure(Url url) {
        this.url = url;
    }
}
