package unnamed;

/** The user slot (1 or 2) on the tonometer selected before the user picks one. */
public final class InitialSelection {
    public static final Integer VALUE = 1;

    private InitialSelection() {
    }
}
