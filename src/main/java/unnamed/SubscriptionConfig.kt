package unnamed

import java.time.Duration

/** How long a verified Plus subscription counts without a new answer from the store. */
object SubscriptionConfig {
    @JvmField val maxGap: Duration = Duration.ofDays(7)
}
