// Stand-in for the store SDK class ru.rustore.sdk.pay.model.ProductPurchaseParams, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class ProductPurchaseParams {
    public final ProductId productId;

    public ProductPurchaseParams(ProductId productId) {
        this.productId = productId;
    }
}
