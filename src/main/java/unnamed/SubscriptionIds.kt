package unnamed

/** The store's product ids of the Plus subscription, in the order they are offered. */
object SubscriptionIds {
    @JvmField val ids: List<String> = listOf("plus_month", "plus_year")
}
