package unnamed

import java.io.ByteArrayInputStream
import java.net.URL

/** Lazy certificates of a ResourceHolder (kind 14): kind 0 parses its first list, 1 its second. */
class CertificateListInit(private val owner: ResourceHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ((if (kind == 0) owner.first else owner.second) as List<*>? ?: emptyList<Any?>())
        .map { owner.parseCertificate(ByteArrayInputStream(it as ByteArray)) }
}

/** The remote-config endpoint of a ResourceHolder (kind 13), built from its app id. */
class OwnerInit(private val owner: ResourceHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = URL("https://config.rustore.ru/api/v1/config/" + owner.first)
}

/** Hands an element the batching channel dropped to the holder's undelivered callback. */
class ElementDropHandler(private val owner: ResourceHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        (owner.first as ((Any?) -> Any?)?)?.invoke(listOf(element))
    }
}

/** Removes listener from the holder's registry, unless the registry has moved to a newer generation. */
class ListenerRemoval(
    private val listener: ErrorListener, private val owner: ResourceHolder, private val generation: IntBox, private val kind: Int,
) : Runnable {
    override fun run() {
        synchronized(owner.first!!) {
            val counter = owner.third as VersionedCounter
            if (((counter.get() ushr 27) and 0xf) == generation.value && (owner.fourth as ListenerVector).remove(listener)) {
                counter.decrementAndGet()
            }
        }
    }
}

/** Result of linking an output edge: a failure closes the edge. */
class LinkCallback(
    private val kind: Int, private val owner: ResourceHolder, private val output: ProcessorEdge, private val flag: Boolean,
) : FutureResultCallback {
    override fun onSuccess(result: Any) {}

    override fun onFailure(t: Throwable) {
        output.closed = true
    }
}

/** Saves a ResourceHolder's (kind 10) current values as a bundle of keys and values. */
class StateSnapshotProvider(private val owner: ResourceHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val values = owner.first as Map<String, Any?>
        val bundle = android.os.Bundle()
        for ((key, value) in values) bundle.putSerializable(key, value as java.io.Serializable?)
        return bundle
    }
}
