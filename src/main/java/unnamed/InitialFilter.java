package unnamed;

/** The device filter before the user picks one: only tonometers are listed. */
public final class InitialFilter {
    public static final Boolean VALUE = Boolean.TRUE;

    private InitialFilter() {
    }
}
