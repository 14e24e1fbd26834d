package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** A subscription offer of the store, as the Plus screen lists it. */
typealias Paywall = SubscriptionProduct

/** A string resource with its arguments, as the Plus jobs build their messages. */
typealias ConnectMessage = Message

/**
 * The Plus screen's model as its jobs (StateRefreshJob) reach it: the screen state, the store's
 * events and where the offers come from.
 */
interface PlusUiStateOwner {
    val uiState: MutableStateFlow<PlusUiState>
    val ruStoreSource: PlusStoreEvents
    val offersSource: PlusOffers
}

/** The store client's start and the events it reports afterwards (e.g. a finished purchase). */
interface PlusStoreEvents {
    val events: Flow<Any?>

    suspend fun initialize()
}

/** The store's offers, why loading them failed, and whether to suggest installing the store app. */
interface PlusOffers {
    fun shouldWarnInstall(): Boolean

    suspend fun loadOffers(): List<Paywall>

    fun errorText(error: Exception): UiMessage
}

/**
 * Both Plus sources over the RuStore payment client. The client needs no start of its own here and
 * reports no events: purchases are answered by purchaseSubscription directly.
 */
class RuStoreOffers(@JvmField val provider: RuStorePaymentProvider) : PlusStoreEvents, PlusOffers {
    override val events: Flow<Any?> = emptyFlow()

    override suspend fun initialize() {}

    /** True when neither RuStore app is installed. */
    override fun shouldWarnInstall(): Boolean = !provider.isVkStoreInstalled()

    override suspend fun loadOffers(): List<Paywall> = provider.getSubscriptionProducts()

    override fun errorText(error: Exception): UiMessage = with(provider) { error.toErrorMessage() }
}

/** Collects the store's events for owner: kind 5 reloads the offers after each one. */
class OwnerCallback(@JvmField val owner: PlusUiStateOwner, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        StateRefreshJob(owner, 2).resume()
    }
}

/**
 * The state with the offers, their error and the install hint replaced; warnInstallRuStore is
 * the opposite of ruStoreInstalled.
 */
fun PlusUiState.copy(
    offers: List<*>? = this.offers,
    offersError: UiMessage? = this.offersError,
    warnInstallRuStore: Boolean = !ruStoreInstalled,
): PlusUiState = PlusUiState(plus, offers, offersError, busy, message, !warnInstallRuStore)
