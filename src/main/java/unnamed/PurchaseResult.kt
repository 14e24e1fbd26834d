package unnamed

/** How a purchase ended: bought, cancelled by the user, or failed with a message. */
interface PurchaseResult {
    object Success : PurchaseResult
    object Cancelled : PurchaseResult
    data class Error(@JvmField val error: UiMessage) : PurchaseResult
}
