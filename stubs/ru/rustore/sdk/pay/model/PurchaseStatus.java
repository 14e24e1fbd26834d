// Stand-in for the store SDK interface ru.rustore.sdk.pay.model.PurchaseStatus, written from its callers: the status of any kind of purchase.
package ru.rustore.sdk.pay.model;

public interface PurchaseStatus {
}
