package unnamed;

/**
 * The order of day, month and year in a numeric date such as "05/06/2024". DateParser reads the
 * month first only for MDY; a four-digit first group is read year first whatever the order.
 */
public enum DateOrder {
    DMY, MDY, YMD,
}
