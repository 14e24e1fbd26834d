package unnamed;

/**
 * A date or time text that does not parse, or parses to a value outside the instant's range
 * (Kotlin's InstantFormatException, private to the standard library).
 */
public final class DateTimeFormatException extends IllegalArgumentException {
    public DateTimeFormatException(String message) {
        super(message);
    }
}
