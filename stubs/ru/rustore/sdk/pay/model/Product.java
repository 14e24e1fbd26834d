// Stand-in for the store SDK class ru.rustore.sdk.pay.model.Product, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

/**
 * Keeps only the id, amount label, price, title and subscription info it is given and returns
 * them; the type, currency, both URLs and description are dropped.
 */
public final class Product {

    public Product(ru.rustore.sdk.pay.model.ProductId p0, ru.rustore.sdk.pay.model.ProductType p1, ru.rustore.sdk.pay.model.AmountLabel p2, ru.rustore.sdk.pay.model.Price p3, ru.rustore.sdk.pay.model.Currency p4, ru.rustore.sdk.pay.model.Url p5, ru.rustore.sdk.pay.model.Url p6, ru.rustore.sdk.pay.model.Title p7, ru.rustore.sdk.pay.model.Description p8, ru.rustore.sdk.pay.model.SubscriptionInfo p9) {
        this.productId = p0;
        this.amountLabel = p2;
        this.price = p3;
        this.title = p7;
        this.subscriptionInfo = p9;
    }

    private final ProductId productId;
    private final AmountLabel amountLabel;
    private final Price price;
    private final Title title;
    private final SubscriptionInfo subscriptionInfo;

    public ProductId getProductId() {
        return productId;
    }

    public AmountLabel getAmountLabel() {
        return amountLabel;
    }

    public Price getPrice() {
        return price;
    }

    public Title getTitle() {
        return title;
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }
}
