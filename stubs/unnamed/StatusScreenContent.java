// Stand-in for the bundled SDK internal StatusScreenContent, written from its callers; members are only those the callers use.
package unnamed;

public final class StatusScreenContent extends unnamed.StatusScreenState {
    public String iconUrl;
    public java.util.ArrayList items;
    public unnamed.PaymentStatus status;
    public String title;
}