package unnamed;

/**
 * Small helpers of the payment screens: a view model's stream as the source a screen collects,
 * and the payment fields of an analytics event.
 */
public final class FlowUtils {

    /** The stream itself: the view model already exposes it in the form the collector takes. */
    public static Object toFlow(Object flow) {
        return flow;
    }

    /** Adds the payment type label and, when known, the invoice id to analytics parameters. */
    public static void putPaymentInfo(CookieMap params, String paymentType, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        CookieUtils.put(params, paymentType, invoiceId);
    }

    /**
     * Compose's collectAsState for the route table, which reads the value back from the flow
     * itself: the state is read here so that a new value composes the route again.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow collectAsState(kotlinx.coroutines.flow.MutableStateFlow flow, Composer composer) {
        FlowStates.collectState(flow, composer).getValue();
        return flow;
    }

    /** Changed flags for a restarted call (updateChangedFlags); the plain composer recomposes every body. */
    public static int key(int flags) {
        return ChangedFlags.update(flags);
    }
}
