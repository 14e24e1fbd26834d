package unnamed;

/**
 * Unit lit on the tonometer's display next to the pressures.
 */
public enum ReadingType {
    MMHG, KPA
}
