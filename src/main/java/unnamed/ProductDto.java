/*
 * Holds one product's fields as an immutable value, with equality, hashing and a readable string
 * built over all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDto {
    public final String productId;
    public final String type;
    public final String amountLabel;
    /**
     * price may be null; equals, hashCode and toString all accept a null price.
     */
    public final Integer price;
    public final String currency;
    public final String imageUrl;
    public final String promoImageUrl;
    public final String title;
    public final String description;
    public final SubscriptionInfoDto subscriptionInfo;

    public ProductDto(String productId, String type, String amountLabel, Integer price, String currency,
            String imageUrl, String promoImageUrl, String title, String description,
            SubscriptionInfoDto subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any other object must be a ProductDto with matching
        // fields.
        if (this != other) {
            if (other instanceof ProductDto) {
                ProductDto that = (ProductDto) other;
                // productId, type, amountLabel, currency, imageUrl and title are compared with
                // equals, so they must not be null on this object; price, promoImageUrl,
                // description and subscriptionInfo are compared null-safely, so two nulls match.
                if (productId.equals(that.productId) && type.equals(that.type) && amountLabel.equals(that.amountLabel)
                        && Intrinsics.areEqual(price, that.price) && currency.equals(that.currency)
                        && imageUrl.equals(that.imageUrl) && Intrinsics.areEqual(promoImageUrl, that.promoImageUrl)
                        && title.equals(that.title) && Intrinsics.areEqual(description, that.description)
                        && Intrinsics.areEqual(subscriptionInfo, that.subscriptionInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between steps; a null
        // price, promoImageUrl or description adds 0 before the next multiply, and a null
        // subscriptionInfo adds 0 at the end.
        int head = HashUtils.combine(HashUtils.combine(productId.hashCode() * 31, 31, type), 31, this.amountLabel);
        Integer price = this.price;
        int middle = HashUtils.combine(HashUtils.combine((head + (price == null ? 0 : price.hashCode())) * 31, 31,
                currency), 31, imageUrl);
        String promoImageUrl = this.promoImageUrl;
        int tail = HashUtils.combine((middle + (promoImageUrl == null ? 0 : promoImageUrl.hashCode())) * 31, 31,
                title);
        String description = this.description;
        int result = (tail + (description == null ? 0 : description.hashCode())) * 31;
        SubscriptionInfoDto subscriptionInfo = this.subscriptionInfo;
        // Hashes subscriptionInfo through its details field. Two equal SubscriptionInfoDto values
        // therefore need equal details for hashCode to agree with equals.
        return result + (subscriptionInfo != null ? subscriptionInfo.periods.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null".
        return "ProductDto(productId=" + productId + ", type=" + type + ", amountLabel=" + amountLabel + ", price="
                + price + ", currency=" + currency + ", imageUrl=" + imageUrl + ", promoImageUrl=" + promoImageUrl
                + ", title=" + title + ", description=" + description + ", subscriptionInfo=" + subscriptionInfo
                + ")";
    }
}
