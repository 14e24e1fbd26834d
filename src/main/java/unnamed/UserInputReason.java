package unnamed;

/**
 * Who drives a FlowSource collection, in rising priority: a higher one cancels a running lower one.
 */
public enum UserInputReason {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
