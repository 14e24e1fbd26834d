package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The calendar's days: the period's range and its readings, oldest first. INITIAL holds no range
 * and no readings until the first result is computed.
 */
public final class DaysState {
    public static final DaysState INITIAL = new DaysState(null, Collections.emptyList(), false, null, null, null);
    public final ExportRequest range;
    public final List readings;
    /** True when Plus is active, which unlocks the cloud sync status below. */
    public final boolean plus;
    /** When the last automatic cloud sync failed, or null. */
    public final java.time.Instant syncFailedAt;
    /** The user's target pressure, or null when none is set. */
    public final PressureGoal goal;
    /** The day the measuring protocol started, or null when none was started. */
    public final java.time.LocalDate protocolStart;

    public DaysState(ExportRequest range, List readings, boolean plus, java.time.Instant syncFailedAt, PressureGoal goal,
            java.time.LocalDate protocolStart) {
        this.range = range;
        this.readings = readings;
        this.plus = plus;
        this.syncFailedAt = syncFailedAt;
        this.goal = goal;
        this.protocolStart = protocolStart;
    }

    /** The same state with the protocol's start. */
    public final DaysState withProtocol(java.time.LocalDate start) {
        return new DaysState(range, readings, plus, syncFailedAt, goal, start);
    }

    /** True while the protocol runs: from its start for seven days, today included. */
    public final boolean protocolRunning(java.time.LocalDate today) {
        return protocolStart != null && !today.isBefore(protocolStart) && today.isBefore(protocolStart.plusDays(7L));
    }
}
