package unnamed;

/**
 * A column of an imported table that ColumnMapping can point at; the order is the order of
 * ColumnMapping's fields.
 */
public enum ColumnField {
    DATE, TIME, SYSTOLIC, DIASTOLIC, PULSE, NOTE, ARRHYTHMIA,
}
