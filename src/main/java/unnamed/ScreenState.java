package unnamed;

/**
 * What the purchase creation screen shows: InitialState, LoadedState, or DefaultSingleton before
 * anything is known.
 */
public interface ScreenState {
}
