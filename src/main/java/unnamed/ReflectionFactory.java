package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (Reflection.getOrCreateKotlinClass) under the names the shrunk SDK
 * code gives them.
 */
public final class ReflectionFactory {

    /** The Kotlin class of a Java class, as `Foo::class`. */
    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The same as kotlinClass. */
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
