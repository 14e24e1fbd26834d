// Stand-in for the bundled SDK's common part of its purchase items (the six values every PurchaseItem answers).
package unnamed;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * Base for purchase items that keeps six display values: amount label, base and final price, icon,
 * quantity and title. These are public mutable fields. Each getter is final and returns its field
 * as it is, so subclasses change only what is stored and never how it is read. Unset values read
 * as null.
 */
public abstract class PurchaseItemFields implements PurchaseItem {
    public AmountLabel amountLabel;
    public Price basePrice;
    public Price finalPrice;
    public Url icon;
    public Quantity quantity;
    public Title title;

    public final AmountLabel getAmountLabel() {
        return amountLabel;
    }

    public final Price getBasePrice() {
        return basePrice;
    }

    public final Price getFinalPrice() {
        return finalPrice;
    }

    public final Url getIcon() {
        return icon;
    }

    public final Quantity getQuantity() {
        return quantity;
    }

    public final Title getTitle() {
        return title;
    }
}
