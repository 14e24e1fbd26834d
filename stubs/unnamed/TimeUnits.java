// Stand-in for the bundled SDK internal TimeUnits, written from its callers; members are only those the callers use.
package unnamed;

public final class TimeUnits {
    public static final unnamed.TimeUnits MINUTES = new TimeUnits();

    private TimeUnits() {
    }
}