package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (Reflection.getOrCreateKotlinClass) under the names the shrunk code gives them.
 */
public final class KotlinClasses {

    /** The Kotlin class of a Java class, as `Foo::class`. */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The same as of. */
    public static KClass get(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
