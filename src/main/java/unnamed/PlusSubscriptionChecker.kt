package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.flow.first

class PlusSubscriptionChecker {
    // The fields are shared by the methods below, each of which reads them as its own type.
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var store: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var buffer: Any? = null

    constructor() {
        store = LinkedHashMap<Any?, Any?>()
        source = LinkedHashMap<Any?, Any?>()
        holder = LinkedHashMap<Any?, Any?>()
        buffer = DefaultHandler(28.toByte())
        enabled = true
        val tag = BuildInfo.value
    }

    /**
     * Leaves enabled false and every field null.
     */
    constructor(i: Int)

    /** The Plus check: the stored verification, the store's billing and the context for the log. */
    constructor(syncNotifier: SettingsRepository, pushPromoGate: PaymentProvider, context: Context) {
        store = syncNotifier
        source = pushPromoGate
        holder = context
    }

    /** Whether Plus is valid, given again on every change of the stored verification. */
    val subscriptionFlow: kotlinx.coroutines.flow.Flow<Boolean>
        get() {
            val repo = store as SettingsRepository
            return kotlinx.coroutines.flow.combine(repo.plusVerifiedAtFlow, repo.plusProductFlow, repo.plusDebugOffFlow) { at, product, legacy ->
                isValidSubscription(SubscriptionRecord(at, product), legacy, Instant.now())
            }
        }

    suspend fun checkSubscription(): Boolean {
        val repo = store as SettingsRepository
        val saved = SubscriptionRecord(repo.plusVerifiedAtFlow.first(), repo.plusProductFlow.first())
        val legacyFlag = repo.plusDebugOffFlow.first()
        val now = Instant.now()
        return isValidSubscription(saved, legacyFlag, now)
    }

    fun isValidSubscription(saved: SubscriptionRecord, legacy: Boolean, now: Instant): Boolean {
        if (!enabled) {
            // Valid only within maxGap on either side of the last verification.
            val cfg = SubscriptionConfig
            val expires = saved.verifiedAt
            // A null verifiedAt is never valid; the lower bound is inclusive and the upper one
            // exclusive.
            return expires != null &&
                    now.isBefore(expires + cfg.maxGap) &&
                    !now.isBefore(expires - cfg.maxGap)
        }
        // With enabled set, the result depends only on legacy.
        if (legacy) return false
        return true
    }

    fun register(owner: KeyedOwner, callback: Callback) {
        val callbacks = source as LinkedHashMap<Any?, Any?>
        // A new callback wraps any earlier one for the same key, so none is dropped.
        val previous = callbacks[owner.key] as Callback?
        callbacks[owner.key] = ChainedCallback(previous, callback, 0.toByte())
        val entries = store as LinkedHashMap<Any?, Any?>
        // The first owner registered under a key is kept; later ones only add callbacks.
        if (entries.containsKey(owner.key)) {
            return
        }
        entries[owner.key] = OwnerEntry(owner, 5.toByte())
    }

    fun process(event: RawInputEvent, mapper: PositionMapper, inBounds: Boolean): Int {
        val tracker = source as PathTracker
        val hitResult = buffer as HitResult
        // Guards against re-entrant processing.
        if (enabled) {
            return 0
        }
        enabled = true
        try {
            val batch = (holder as ChangeProducer).produce(event, mapper)
            val changes = batch.changes

            // Hovering: no change is or was pressed.
            var hover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i)
                if (change.pressed || change.previousPressed) {
                    hover = false
                    break
                }
            }

            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i)
                // While hovering, every change is hit-tested; otherwise only changes that just
                // went down get a hit path.
                if (hover || InputChanges.changedToDown(change)) {
                    (store as HitTarget).hitTest(change.position, hitResult, change.type, true)
                    if (!hitResult.entries.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult, InputChanges.changedToDown(change))
                        hitResult.clear()
                    }
                }
            }

            val dispatched = if (tracker.dispatch(batch, inBounds)) 1 else 0

            var movementConsumed = 0
            if (!batch.suppressMovement) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i)
                    // Counts only changes that moved and were consumed; skipped when the batch
                    // suppresses movement.
                    if (!Offsets.same(InputChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1
                        break
                    }
                }
            }

            // Example: dispatched, plus a consumed change that did not move, returns 1 or 4 = 5.
            var anyConsumed = 0
            for (i in 0 until changes.size()) {
                if (changes.valueAt(i).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }

            // Bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed.
            return dispatched or (movementConsumed shl 1) or (anyConsumed shl 2)
        } finally {
            // Cleared in finally so an exception does not leave later calls returning 0.
            enabled = false
        }
    }

    suspend fun showSubscriptionStatus(): ActiveSubscriptionResult {
        val x = holder as Context
        val m = source as PaymentProvider

        val u = m.getActiveSubscription()

        val r = store as SettingsRepository
        val n = Instant.now()

        // A failed answer keeps the last verification, so Plus lasts through maxGap offline.
        when (u) {
            is ActiveSubscriptionResult.Active -> {
                r.setPlusVerifiedAt(n)
                // The product bought: the store's ids follow PlusProduct's order.
                PlusProduct.entries.getOrNull(SubscriptionIds.ids.indexOf(u.productId))?.let { r.setPlusProduct(it) }
            }
            ActiveSubscriptionResult.None -> r.clearPlusState()
            is ActiveSubscriptionResult.Error -> Unit
        }

        val o = when (u) {
            is ActiveSubscriptionResult.Active -> "подписка ${u.productId}"
            ActiveSubscriptionResult.None -> "подписки нет"
            is ActiveSubscriptionResult.Error -> "RuStore не ответил: ${u.error.describe(x)}"
        }

        DebugLog.log(x, "Плюс: $o")
        return u
    }
}
