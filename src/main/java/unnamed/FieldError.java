package unnamed;

/**
 * Why a field of the manual entry form was rejected.
 */
public enum FieldError {
    EMPTY, OUT_OF_RANGE, NOT_BELOW_SYSTOLIC, OUT_OF_RANGE_OR_EMPTY, FUTURE
}
