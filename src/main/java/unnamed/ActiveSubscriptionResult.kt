package unnamed

/** What the store says about the Plus subscription. */
sealed class ActiveSubscriptionResult {
    data class Active(@JvmField val productId: String) : ActiveSubscriptionResult()
    object None : ActiveSubscriptionResult()
    data class Error(@JvmField val error: UiMessage) : ActiveSubscriptionResult()
}
