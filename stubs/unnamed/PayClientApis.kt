// Stands in for the RuStore Pay SDK's client calls (product listing, purchase, purchase list), its task type and the
// store exceptions, which no registry serves. No store runs here, so billing answers unpaid: the products are those
// the file named by the system property ritm.store.products lists (none without it), there are no purchases, and a
// purchase opens the payment sheet (PayActivity), whose store declines every payment.
package unnamed

import ru.rustore.sdk.pay.model.AmountLabel
import ru.rustore.sdk.pay.model.MainPeriod
import ru.rustore.sdk.pay.model.Price
import ru.rustore.sdk.pay.model.Product
import ru.rustore.sdk.pay.model.SubscriptionInfo
import ru.rustore.sdk.pay.model.Title
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.PreferredPurchaseType
import ru.rustore.sdk.pay.model.SdkTheme

/** An SDK call: its value or the error it failed with, or the answer it waits for (a failure, as billing here). */
class PayTask<T>(private val value: T?, private val error: Exception? = null,
                 @JvmField val answer: kotlinx.coroutines.CompletableDeferred<Throwable>? = null) {
    fun result(): T {
        if (error != null) throw error
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/** The task's value; its error is thrown. */
suspend fun <T> await(task: PayTask<T>): T {
    task.answer?.let { throw it.await() }
    return task.result()
}

/**
 * The store's product listing, read from the file that ritm.store.products names: one product a line,
 * "id;title;price in kopecks;price label;period" (period as ISO-8601, such as P1M); the asked ids that it lists.
 */
class ProductInteractor {
    fun getProducts(productIds: List<ProductId>): PayTask<List<Product>> {
        val path = System.getProperty("ritm.store.products") ?: return PayTask(emptyList())
        val asked = productIds.map { it.value }
        val products = java.io.File(path).readLines().map { it.split(';') }.filter { it.size == 5 && it[0] in asked }.map {
            Product(
                ProductId(it[0]), ProductType.SUBSCRIPTION, AmountLabel(it[3]), Price(it[2].toInt()), null, null, null,
                Title(it[1]), null, SubscriptionInfo(arrayListOf<Any>(MainPeriod(it[4], "RUB", it[2].toInt())))
            )
        }
        return PayTask(products)
    }
}

/** Purchases and the list of the user's purchases. */
class PurchaseInteractor {
    fun purchaseProduct(
        productPurchaseParams: ProductPurchaseParams,
        preferredPurchaseType: PreferredPurchaseType,
        theme: SdkTheme,
    ): PayTask<Unit> {
        // The sheet is started from the application, as the SDK does with the context it was set up with.
        val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context
        val product = ProductInteractor().getProducts(listOf(productPurchaseParams.productId)).result().firstOrNull()
            ?: return PayTask(null, PurchaseNotAvailable(productPurchaseParams.productId.value))
        val answer = kotlinx.coroutines.CompletableDeferred<Throwable>()
        ru.rustore.sdk.pay.internal.presentation.ui.PayActivity.open(context, product.title?.value ?: "", product.amountLabel.value, answer)
        return PayTask(null, null, answer)
    }

    fun getPurchases(productType: ProductType): PayTask<List<Any>> = PayTask(emptyList())
}

/** RuStore is not installed on the device. */
class StoreNotInstalled : RuntimeException("RuStore is not installed")

/** RuStore is installed but cannot take payments (outdated, banned or signed out). */
class StoreNotAvailable(message: String? = null) : RuntimeException(message)

/** Payments are not available to this app. */
class PurchaseNotAvailable(message: String? = null) : RuntimeException(message)
