package unnamed;

/** A date or a clock time shown on the display beside a stored reading. */
public interface ScorePattern {
}
