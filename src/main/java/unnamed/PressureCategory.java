package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Blood-pressure category of the European guidelines, lowest first. A reading falls in the highest
 * category whose minimum its systolic or diastolic value reaches.
 */
public enum PressureCategory {
    OPTIMAL(0, 0),
    NORMAL(120, 80),
    HIGH_NORMAL(130, 85),
    GRADE_1(140, 90),
    GRADE_2(160, 100),
    GRADE_3(180, 110);

    /** All categories, lowest first. */
    public static final List ENTRIES = Arrays.asList(values());

    public final int minSystolic;
    public final int minDiastolic;

    PressureCategory(int minSystolic, int minDiastolic) {
        this.minSystolic = minSystolic;
        this.minDiastolic = minDiastolic;
    }

    /** The category a reading of systolic over diastolic falls in: the higher of the two (ReadingDetector's rule). */
    public static PressureCategory of(int systolic, int diastolic) {
        return ReadingDetector.categoryFor(systolic, diastolic);
    }
}
