// Stand-in for the bundled SDK internal SubscriptionDto, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionDto {
    public String expirationDate;
    public String period;

    public SubscriptionDto(String p0, String p1) {
    }
}