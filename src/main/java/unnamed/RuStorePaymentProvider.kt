/*
 * Implements PaymentProvider on top of the RuStore pay SDK. Each suspend method gets the shared
 * client from getClient, awaits one SDK call, and converts the SDK models into the app's
 * SubscriptionProduct, PurchaseResult or ActiveSubscriptionResult. Purchase and
 * active-subscription lookups turn failures into Error results through toErrorMessage, while
 * product loading lets its exceptions reach the caller.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import ru.lornetec.ritm.R
import ru.rustore.sdk.pay.model.MainPeriod
import ru.rustore.sdk.pay.model.PreferredPurchaseType
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.SdkTheme
import ru.rustore.sdk.pay.model.SubscriptionPurchase
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus
import ru.rustore.sdk.pay.model.TrialPeriod
import unnamed.GeneralUtils.isPackageInstalled

class RuStorePaymentProvider(
    val context: Context,
) : PaymentProvider {
    /**
     * Products are requested for every known id and then sorted. An id missing from
     * SubscriptionIds.ids sorts at Int.MAX_VALUE, so with ids [a, b] a result of [c, b, a] becomes
     * [a, b, c]. The sort is stable, so unknown ids keep their relative order.
     */
    override suspend fun getSubscriptionProducts(): List<SubscriptionProduct> {
        val products = await(
            getClient().productRepository.getProducts(
                productIds = SubscriptionIds.ids.map { ProductId(it) },
            )
        )
        // Products follow the order of the known subscription ids
        return products.map { product ->
            val periods = product.subscriptionInfo?.periods ?: emptyList()
            // Only the first main period and the first trial period are used. A product with no
            // subscriptionInfo gets null for both.
            SubscriptionProduct(
                id = product.productId.value,
                title = product.title.value,
                descriptionPrice = product.amountLabel.value,
                price = product.price?.value,
                mainPeriod = periods.filterIsInstance<MainPeriod>().firstOrNull()?.duration,
                trialDuration = periods.filterIsInstance<TrialPeriod>().firstOrNull()?.duration,
            )
        }.sortedWith(compareBy { SubscriptionIds.ids.indexOf(it.id).takeIf { idx -> idx >= 0 } ?: Int.MAX_VALUE })
    }

    /**
     * The purchase type and theme are fixed. The awaited result is discarded, so success only
     * means the call returned without throwing.
     */
    override suspend fun purchaseSubscription(productId: String): PurchaseResult = try {
        await(
            getClient().paymentApi.purchaseProduct(
                productPurchaseParams = ProductPurchaseParams(ProductId(productId)),
                preferredPurchaseType = PreferredPurchaseType.ONE_STEP,
                theme = SdkTheme.LIGHT,
            )
        )
        PurchaseResult.Success
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown instead of being reported as an error, so the
        // caller's scope cancels normally. This catch must stay above the generic Exception catch.
        throw e
    } catch (_: RuStorePaymentException.ProductPurchaseCancelled) {
        // A purchase the user cancelled is not an error. This catch must come before the Exception
        // catch or it would never be reached.
        PurchaseResult.Cancelled
    } catch (e: Exception) {
        PurchaseResult.Error(e.toErrorMessage())
    }

    override suspend fun getActiveSubscription(): ActiveSubscriptionResult = try {
        val purchases = await(
            getClient().paymentApi.getPurchases(productType = ProductType.SUBSCRIPTION)
        )
        // Picks the first ACTIVE subscription among the known ids. Other ids and non-active
        // statuses are ignored, and if nothing matches the result is None.
        val id = purchases
            .filterIsInstance<SubscriptionPurchase>()
            .firstOrNull { it.productId.value in SubscriptionIds.ids && it.status == SubscriptionPurchaseStatus.ACTIVE }
            ?.productId?.value
        if (id != null) ActiveSubscriptionResult.Active(id) else ActiveSubscriptionResult.None
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ActiveSubscriptionResult.Error(e.toErrorMessage())
    }

    /**
     * Known store and network failures map to string resources. Any other exception shows its own
     * message, or its class simple name when the message is null.
     */
    fun Exception.toErrorMessage(): Error = when (this) {
        is StoreNotInstalled -> Message(R.string.pay_error_store_not_installed)
        is StoreNotAvailable -> Message(R.string.pay_error_store_not_available)
        is PurchaseNotAvailable -> Message(R.string.pay_error_purchase_not_available)
        is RuStorePaymentException.RuStorePaymentNetworkException -> Message(R.string.pay_error_network)
        is ru.rustore.sdk.pay.internal.presentation.ui.PayActivity.PaymentDeclined -> Message(R.string.pay_error_declined)
        else -> Text(message ?: this::class.java.simpleName)
    }

    /**
     * Either the QA package or the regular store package counts as installed.
     */
    fun isVkStoreInstalled(): Boolean =
        isPackageInstalled(context, "ru.vk.store.qa") ||
            isPackageInstalled(context, "ru.vk.store")

    companion object {
        // Throws until the SDK instance exists. Purchase and active-subscription lookups catch
        // this and return Error, while product loading passes it on.
        fun getClient(): PayClient = RuStoreSdk.instance?.client
            ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                "To get an instance of the RuStorePayClient, you must first initialize it"
            )
    }
}
