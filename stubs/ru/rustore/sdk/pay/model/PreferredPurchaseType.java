// Stand-in for the store SDK enum ru.rustore.sdk.pay.model.PreferredPurchaseType: pay at once or hold then confirm.
package ru.rustore.sdk.pay.model;

public enum PreferredPurchaseType {
    ONE_STEP,
    TWO_STEP
}
