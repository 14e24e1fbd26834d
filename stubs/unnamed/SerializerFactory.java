// Stands in for the generated lambdas that make a serializable class's child serializers, told apart by kind:
// 6 the week days, 7 the months. Here each hands the enum's constants the serializer would write.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? WeekDay.values() : Month.values();
    }
}
