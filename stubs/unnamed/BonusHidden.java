// Stand-in for the bundled payment SDK's bonus section state (Hidden), written from its callers.
package unnamed;

public final class BonusHidden implements BonusState {
    public static final BonusHidden INSTANCE = new BonusHidden();
}
