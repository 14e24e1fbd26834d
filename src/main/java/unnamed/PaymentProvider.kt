package unnamed

/** The store's billing as the app asks it about the Plus subscription. */
interface PaymentProvider {
    /** The Plus subscriptions on offer, in SubscriptionIds order. */
    suspend fun getSubscriptionProducts(): List<SubscriptionProduct>

    /** Buys the subscription with that product id. */
    suspend fun purchaseSubscription(productId: String): PurchaseResult

    /** The active Plus subscription, none, or why the store did not answer. */
    suspend fun getActiveSubscription(): ActiveSubscriptionResult
}
