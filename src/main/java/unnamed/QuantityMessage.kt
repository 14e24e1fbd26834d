package unnamed

/** A plurals resource: quantity picks the form, args fill it in. */
class QuantityMessage(@JvmField val resId: Int, @JvmField val quantity: Int, vararg args: Any?) : UiMessage {
    @JvmField val args: Array<out Any?> = args
}
