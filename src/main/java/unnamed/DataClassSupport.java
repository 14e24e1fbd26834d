package unnamed;

/**
 * Shared pieces of the generated data class methods.
 */
public final class DataClassSupport {
    /**
     * One step of a data class hashCode: adds the float's hash to acc, then multiplies.
     */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /**
     * One step of a data class hashCode: adds the boolean's hash to acc, then multiplies.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
