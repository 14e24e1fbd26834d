/*
 * Serializable view of one purchasable item, exposing its title, icon, quantity, base and final
 * price, and amount label as pay SDK model types.
 */
package unnamed;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

public interface PurchaseItem extends Serializable {
   AmountLabel getAmountLabel();

   Price getBasePrice();

   Price getFinalPrice();

   Url getIcon();

   Quantity getQuantity();

   Title getTitle();
}
