package unnamed;

/**
 * Where a measurement came from. The order is kept: Health Connect sync reads the ordinal.
 */
public enum MeasurementSource {
    TONOMETER, MANUAL, HEALTH_CONNECT
}
