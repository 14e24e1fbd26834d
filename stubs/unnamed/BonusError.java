// Stand-in for the bundled payment SDK's bonus section state (Error), written from its callers.
package unnamed;

public final class BonusError implements BonusState {
    public static final BonusError INSTANCE = new BonusError();
}
