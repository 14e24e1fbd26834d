package unnamed;

/**
 * How adding or renaming a tonometer ended: saved, refused until Plus is bought, or refused for
 * its name.
 */
public enum GestureKind {
    DONE,
    PLUS,
    BAD_NAME
}
