package unnamed;

/**
 * A parsed date and time that can be turned into an instant (Kotlin's instant parse result).
 */
public interface InstantConvertible {
    Instant2 toInstant();
}
