// Stand-in for the bundled SDK internal ClassReferences, written from its callers; members are only those the callers use.
package unnamed;

public final class ClassReferences {

    /** The Kotlin class of p0. */
    public static Object of(Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
