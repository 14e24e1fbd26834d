package unnamed;

/**
 * The lengths a calendar period can be chosen in.
 */
public enum PeriodUnit {
    WEEK,
    MONTH,
    YEAR
}
