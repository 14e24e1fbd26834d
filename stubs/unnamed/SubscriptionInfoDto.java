// Stand-in for the bundled SDK internal SubscriptionInfoDto, written from its callers; members are only those the callers use.
package unnamed;

/** A product's subscription periods as the store's JSON gives them. */
public final class SubscriptionInfoDto {
    public final java.util.ArrayList periods;

    public SubscriptionInfoDto(java.util.ArrayList periods) {
        this.periods = periods;
    }
}
