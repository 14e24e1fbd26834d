package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp

/**
 * The Plus screen: the subscription as last verified, the store's offers, and buying, checking and
 * refreshing through the store's billing. Without the store app billing answers unpaid.
 */
open class PlusViewModel(
    @JvmField val billing: RuStorePaymentProvider,
    @JvmField val checker: PlusSubscriptionChecker,
    @JvmField val settings: SettingsRepository,
) : ViewModel(), PlusController {
    @JvmField
    val stateFlow: MutableStateFlow<PlusUiState> = MutableStateFlow(PlusUiState(null, emptyList<Any>(), null, false, null, billing.isVkStoreInstalled()))

    /** The same flow under the name the purchase body reads it by. */
    @JvmField
    val uiState: MutableStateFlow<PlusUiState> = stateFlow

    /** The purchase and the refresh after it, as the purchase body runs them. */
    @JvmField
    val importer: PurchaseSteps = PurchaseSteps(this)

    @JvmField
    val scheduler: PurchaseSteps = importer

    init {
        refresh()
    }

    /** Reads the stored verification and the store's offers again; busy and message stay. */
    fun refresh() {
        viewModelScope.launch {
            val plus = if (checker.checkSubscription()) {
                PlusInfo(settings.plusProductFlow.first(), settings.plusVerifiedAtFlow.first())
            } else {
                null
            }
            var offersError: UiMessage? = null
            val offers = try {
                billing.getSubscriptionProducts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                offersError = with(billing) { e.toErrorMessage() }
                emptyList<SubscriptionProduct>()
            }
            stateFlow.update {
                PlusUiState(plus, offers, offersError, it.busy, it.message, billing.isVkStoreInstalled())
            }
        }
    }

    /** Asks the store for the active subscription, stores the answer and shows what it said. */
    fun check() {
        if (stateFlow.value.busy) return
        viewModelScope.launch {
            setBusy(true, null)
            val message = checkNow()
            setBusy(false, message)
            refresh()
        }
    }

    /** The Plus screen opened: reads the subscription and the offers again. */
    override fun loadOffers() = refresh()

    /** Restores a purchase made before: asks the store what is active now. */
    override fun restore() = check()

    /** Opens RuStore's page in the store, or its web page when no store app takes it. */
    override fun installRuStore() = open("https://www.rustore.ru/instruction")

    /** Opens the store's subscriptions, where the user renews or cancels. */
    override fun manage() = open("rustore://profile/subscriptions")

    private fun open(url: String) {
        try {
            billing.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            setBusy(false, Message(R.string.plus_billing_unavailable))
        }
    }

    /** Buys productId in the store's payment sheet, then checks what the store now says. */
    fun purchase(activity: Activity?, productId: String) {
        if (stateFlow.value.busy) return
        if (!billing.isVkStoreInstalled()) {
            setBusy(false, Message(R.string.plus_billing_unavailable))
            return
        }
        viewModelScope.launch {
            setBusy(true, null)
            val message = try {
                billing.purchaseSubscription(productId)
                checkNow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                with(billing) { e.toErrorMessage() }
            }
            setBusy(false, message)
            refresh()
        }
    }

    private suspend fun checkNow(): UiMessage = when (val status = checker.showSubscriptionStatus()) {
        is ActiveSubscriptionResult.Active -> Message(R.string.plus_active)
        ActiveSubscriptionResult.None -> Message(R.string.plus_none)
        is ActiveSubscriptionResult.Error -> status.error
    }

    private fun setBusy(busy: Boolean, message: UiMessage?) {
        stateFlow.update { PlusUiState(it.plus, it.offers, it.offersError, busy, message, it.ruStoreInstalled) }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as TonusApp
                val components = app.getComponent()
                PlusViewModel(RuStorePaymentProvider(app), components.config, components.settingsRepository)
            }
        }
    }
}

/** What the store says after a purchase. */
sealed interface CheckResult

/** The subscription is active now: the screen reads it again. */
object CheckRequired : CheckResult

/** The store knows no active subscription, or could not be asked. */
object CheckNotActive : CheckResult

/** The user closed the payment sheet without paying. */
object RestoreEmpty : RestoreResult

/** The purchase failed; message says why. */
data class RestoreError(@JvmField val message: UiMessage) : RestoreResult

/** The purchase body's steps, each callable with the continuation of a state machine. */
class PurchaseSteps(private val model: PlusViewModel) {
    /** Buys productId in the store's payment sheet. */
    fun importFrom(productId: String?, continuation: Continuation<Any?>): Any? = suspend {
        when (val result = model.billing.purchaseSubscription(productId.orEmpty())) {
            is PurchaseResult.Error -> RestoreError(result.error)
            PurchaseResult.Cancelled -> RestoreEmpty
            else -> RestoreSuccess(1)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** Reads the stored verification and the store's offers again. */
    fun execute(continuation: Continuation<Any?>): Any? {
        model.refresh()
        return Unit
    }
}

/** Asks the store whether the subscription is active now, for a state machine that passes its continuation. */
fun PlusSubscriptionChecker.check(continuation: Continuation<Any?>): Any? = suspend {
    if (showSubscriptionStatus() is ActiveSubscriptionResult.Active) CheckRequired else CheckNotActive
}.startCoroutineUninterceptedOrReturn(continuation)
