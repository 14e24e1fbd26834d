package unnamed;

/**
 * A text for the user kept as a resource id and its arguments, resolved when shown.
 */
public interface UiMessage {
}
