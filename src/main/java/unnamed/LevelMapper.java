package unnamed;

/** The pressure category of one value alone: the systolic (fromFirst) or the diastolic (fromSecond). */
public final class LevelMapper {
    private LevelMapper() {
    }

    public static PressureCategory fromFirst(int systolic) {
        return ReadingDetector.categoryForSystolic(systolic);
    }

    public static PressureCategory fromSecond(int diastolic) {
        return ReadingDetector.categoryForDiastolic(diastolic);
    }
}
