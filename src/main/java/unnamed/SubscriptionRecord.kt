package unnamed

import java.time.Instant

/** The last check of Plus that the store answered: when it was seen active, and which product. */
data class SubscriptionRecord(@JvmField val verifiedAt: Instant?, @JvmField val productId: String?)
