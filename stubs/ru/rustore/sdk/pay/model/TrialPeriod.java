// Stand-in for the store SDK class ru.rustore.sdk.pay.model.TrialPeriod, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class TrialPeriod {
    private final String duration;

    public TrialPeriod(String duration, String currency, int price) {
        this.duration = duration;
    }

    /** The period as an ISO-8601 duration, such as P1M. */
    public String getDuration() {
        return duration;
    }
}
