package unnamed;

/**
 * A drawing mode, told apart by its kind.
 */
public final class ModeToken {
    public final byte kind;

    public ModeToken(byte kind) {
        this.kind = kind;
    }
}
