// Stand-in for the bundled SDK internal PurchaseContext, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseContext {
    public final ConfigHolder configHolder = new ConfigHolder();
    public final IdStore idStore = new IdStore();
    public unnamed.PaymentMappers mappers;
    public kotlin.jvm.functions.Function0<ru.rustore.sdk.pay.model.Url> urlProvider;

    /** The purchase's status. */
    public static final class ConfigHolder {
        public PurchaseStatus status = PurchaseStatus.NONE;
    }

    /** The ids of the purchase; links emits each purchase and invoice id pair. */
    public static final class IdStore {
        public final Storage storage = new Storage();
    }

    public static final class Storage {
        public final ValueChannel links = new ValueChannel(2);
    }
}