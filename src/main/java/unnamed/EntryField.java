package unnamed;

/**
 * Fields of the manual entry form that can carry an error.
 */
public enum EntryField {
    SYSTOLIC, DIASTOLIC, PULSE, TIME
}
