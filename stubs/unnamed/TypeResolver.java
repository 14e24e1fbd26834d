// Stand-in for the bundled SDK internal TypeResolver, written from its callers; members are only those the callers use.
package unnamed;

import ru.rustore.sdk.pay.model.PurchaseType;

/** Reads the purchase type a payment response names; an unknown or missing type gives null. */
public final class TypeResolver {

    public PurchaseType resolve(Object type) {
        if (type == null) {
            return null;
        }
        for (PurchaseType value : PurchaseType.values()) {
            if (value.name().equalsIgnoreCase(String.valueOf(type))) {
                return value;
            }
        }
        return null;
    }
}
