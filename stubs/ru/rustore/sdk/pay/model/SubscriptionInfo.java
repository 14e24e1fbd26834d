// Stand-in for the store SDK class ru.rustore.sdk.pay.model.SubscriptionInfo, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class SubscriptionInfo {
    private final java.util.List<Object> periods;

    public SubscriptionInfo(java.util.ArrayList periods) {
        this.periods = periods;
    }

    /** The main, trial and other periods of the subscription. */
    public java.util.List<Object> getPeriods() {
        return periods;
    }
}
