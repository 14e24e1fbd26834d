package unnamed

/** The store's billing as the app asks it about the Plus subscription. */
interface PaymentProvider {
    /** The active Plus subscription, none, or why the store did not answer. */
    suspend fun getActiveSubscription(): ActiveSubscriptionResult
}
