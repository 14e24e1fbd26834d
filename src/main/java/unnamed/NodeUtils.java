package unnamed;

/** The string resource naming a pressure category, as the report writes it. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static int labelResource(PressureCategory category) {
        return GradeCalculator.labelOf(category);
    }
}
