// Stand-in for the store SDK class ru.rustore.sdk.pay.model.HoldPeriod, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class HoldPeriod {

    public HoldPeriod(String p0) {
    }
}