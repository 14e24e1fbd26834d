// Stands in for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class EqualityChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
