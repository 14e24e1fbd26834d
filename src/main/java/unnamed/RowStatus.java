package unnamed;

/**
 * Why an imported table row was not kept: no date, an unreadable date, a time in the future, no
 * pressure, a value out of range, systolic not above diastolic, or the same reading seen before.
 */
public enum RowStatus {
    NO_DATE, BAD_DATE, FUTURE, NO_PRESSURE, SYSTOLIC_RANGE, DIASTOLIC_RANGE, SYSTOLIC_NOT_ABOVE, PULSE_RANGE, REPEAT
}
