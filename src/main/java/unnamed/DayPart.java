package unnamed;

/**
 * Enum representing the part of the day.
 */
public enum DayPart {
    /**
     * Declaration order fixes ordinals 0 to 2. Reordering the constants changes them.
     */
    MORNING, DAY, EVENING;

    public static final EntriesSupplier FACTORY = new EntriesSupplier((byte) 3);
}
