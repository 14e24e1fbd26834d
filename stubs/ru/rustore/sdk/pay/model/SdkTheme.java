// Stand-in for the store SDK class ru.rustore.sdk.pay.model.SdkTheme, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public enum SdkTheme {
    LIGHT,
    DARK
}
