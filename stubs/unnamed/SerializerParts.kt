// Stand-ins for the bundled serialization internals Serializer, PrimitiveDescriptor and PrimitiveKinds,
// written from their callers over the real kotlinx.serialization types.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A deserializer of untyped values. */
interface Serializer : DeserializationStrategy<Any?>

/** The descriptor of a primitive serial type: its name and kind. */
class PrimitiveDescriptor(name: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(name, kind)

/** The primitive kinds under the names the callers use. */
object PrimitiveKinds {
    @JvmField val SHORT: PrimitiveKind = PrimitiveKind.SHORT
}
