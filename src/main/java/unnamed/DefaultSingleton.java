package unnamed;

public final class DefaultSingleton implements ScopeMarker {
    /**
     * The one shared instance; the class has no state.
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
