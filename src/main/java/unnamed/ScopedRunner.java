/*
 * Scope whose construction runs a caller-supplied initializer against itself.
 */
package unnamed;

public final class ScopedRunner extends ScopeBase {
    public static final ScopeFactory FACTORY = new ScopeFactory((byte) 3);
    public final Lifecycle lifecycle = new Lifecycle(this);
    public final ValueStore store = new ValueStore();

    public ScopedRunner(Function1Suspend initializer) {
        // Field initializers have already run, so lifecycle and store exist when the initializer
        // receives this.
        initializer.execute(this);
    }

    @Override
    public final ValueStore getStore() {
        return store;
    }
}
