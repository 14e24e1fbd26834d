// Stand-in for the bundled SDK internal SubscriptionInfoDto, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionInfoDto {
    public java.util.ArrayList periods;

    public SubscriptionInfoDto(java.util.ArrayList p0) {
    }
}