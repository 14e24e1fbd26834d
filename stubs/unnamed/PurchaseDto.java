// Stand-in for the bundled SDK internal PurchaseDto, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseDto {
    public String acknowledgementState;
    public int amount;
    public String amountLabel;
    public String currency;
    public String description;
    public String developerPayload;
    public String invoiceId;
    public unnamed.PurchaseMeta meta;
    public String orderId;
    public String productId;
    public String productType;
    public String purchaseId;
    public String purchaseStatus;
    public String purchaseTime;
    public String purchaseType;
    public Object quantity;
    public unnamed.SubscriptionDto subscription;

    public PurchaseDto(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, int p8, String p9, int p10, String p11, String p12, String p13, String p14, unnamed.PurchaseMeta p15, unnamed.SubscriptionDto p16) {
    }
}