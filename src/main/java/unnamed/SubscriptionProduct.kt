package unnamed

/** A Plus subscription as the store offers it; periods are ISO-8601 durations, price in kopecks. */
data class SubscriptionProduct(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val descriptionPrice: String,
    @JvmField val price: Int?,
    @JvmField val mainPeriod: String?,
    @JvmField val trialDuration: String?,
)
