/*
 * A singleton kotlinx.serialization deserializer for Short. decodeShort reads the value, which is
 * boxed to Object on return. The descriptor reports the primitive kind SHORT under the name
 * kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new ShortSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }
}
