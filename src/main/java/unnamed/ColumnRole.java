package unnamed;

/**
 * What a header cell of an imported table names. Each role but PRESSURE fills one ColumnMapping
 * field; PRESSURE is a column holding "systolic/diastolic" together.
 */
public enum ColumnRole {
    DATE(ColumnField.DATE), TIME(ColumnField.TIME), SYSTOLIC(ColumnField.SYSTOLIC), DIASTOLIC(ColumnField.DIASTOLIC),
    PULSE(ColumnField.PULSE), NOTE(ColumnField.NOTE), ARRHYTHMIA(ColumnField.ARRHYTHMIA), PRESSURE(null);

    public final ColumnField field;

    ColumnRole(ColumnField field) {
        this.field = field;
    }
}
