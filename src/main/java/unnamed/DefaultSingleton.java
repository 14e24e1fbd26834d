/*
 * A ScreenState with no members of its own, used through the single shared INSTANCE.
 */
package unnamed;

public final class DefaultSingleton implements ScreenState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
