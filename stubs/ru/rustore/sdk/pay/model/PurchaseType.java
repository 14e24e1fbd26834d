// Stands in for the RuStore Pay SDK's PurchaseType, which no registry serves.
package ru.rustore.sdk.pay.model;

public enum PurchaseType {
    ONE_STEP, TWO_STEP, UNDEFINED
}
