/*
 * Outcome of a purchase that failed, carrying the failure result, three flags and an optional
 * user, with value equality over all five fields.
 */
package unnamed;

public final class ProductPurchaseFailure extends PurchaseOutcome {
    public final kotlin.Result.Failure failureResult;
    public final boolean restartPurchaseAvailable;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final UserInfo user;

    /**
     * The fourth boolean, named netStatus, is stored in whiteLabelEnabled.
     */
    public ProductPurchaseFailure(kotlin.Result.Failure billingError, boolean isRestartPurchaseAvailable, boolean isSandboxEnabled, boolean netStatus, UserInfo user) {
        super();
        this.failureResult = billingError;
        this.restartPurchaseAvailable = isRestartPurchaseAvailable;
        this.sandboxEnabled = isSandboxEnabled;
        this.whiteLabelEnabled = netStatus;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductPurchaseFailure) {
                ProductPurchaseFailure other = (ProductPurchaseFailure) obj;
                // failureResult must be non-null because its equals is called directly; user may
                // be null on either side and is compared null-aware.
                if (this.failureResult.equals(other.failureResult) && this.restartPurchaseAvailable == other.restartPurchaseAvailable && this.sandboxEnabled == other.sandboxEnabled && this.whiteLabelEnabled == other.whiteLabelEnabled && ObjectChecks.areEqual(this.user, other.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from failureResult's hash times 31 and folds the three booleans in constructor
        // order through FrameLabeler.hashWith.
        int result = FrameLabeler.hashWith(FrameLabeler.hashWith(FrameLabeler.hashWith(this.failureResult.hashCode() * 0x1F, this.restartPurchaseAvailable), this.sandboxEnabled), this.whiteLabelEnabled);
        UserInfo user = this.user;
        // A null user adds 0; the user hash is added without a further multiply.
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductPurchaseFailure(failureResult=" + this.failureResult + ", restartPurchaseAvailable=" + this.restartPurchaseAvailable + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ")";
    }
}
