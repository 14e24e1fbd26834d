// Stand-in for the store SDK class ru.rustore.sdk.pay.model.TrialPeriod, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class TrialPeriod {

    public TrialPeriod(String p0, String p1, int p2) {
    }
}