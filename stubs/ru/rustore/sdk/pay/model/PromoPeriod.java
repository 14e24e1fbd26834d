// Stand-in for the store SDK class ru.rustore.sdk.pay.model.PromoPeriod, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class PromoPeriod {

    public PromoPeriod(String p0, String p1, int p2) {
    }
}